/*
 * One callback a banner dialog calls to have its host close it.
 */
package com.priderex.charge.dialog

interface BannerDialogHandler {
    fun dismissDialog()
}
