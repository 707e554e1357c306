package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the  layout's views (called by its binding).
 */
interface ActionHandler {
    fun dismissDialog()
}
