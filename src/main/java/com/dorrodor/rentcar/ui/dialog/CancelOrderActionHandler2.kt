package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the cancel-order dialog's views (called by its binding): close, and confirm the chosen reason.
 */
interface CancelOrderActionHandler2 {
    fun dismissDialog()

    fun confirm()
}
