package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the ActionDialog layout's views (called by its binding).
 */
interface ActionDialog {
    fun dismiss()
}
