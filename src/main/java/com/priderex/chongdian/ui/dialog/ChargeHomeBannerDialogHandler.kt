package com.priderex.chongdian.ui.dialog

/**
 * The charging home banner dialog's action (called by its binding): close it.
 */
interface ChargeHomeBannerDialogHandler {
    fun dismissDialog()
}
