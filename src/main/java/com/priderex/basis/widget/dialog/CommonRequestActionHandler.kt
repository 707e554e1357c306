package com.priderex.basis.widget.dialog

/**
 * The two buttons of a confirm dialog.
 */
interface CommonRequestActionHandler {
    fun onCancel()

    fun onConform()
}
