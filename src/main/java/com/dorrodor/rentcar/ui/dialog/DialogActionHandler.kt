package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the Dialog layout's views (called by its binding).
 */
interface DialogActionHandler {
    fun dismissDialog()

    fun onClose()
}
