package com.dorrodor.rentcar.ui.servicedepot

/**
 * Actions of the RcNav layout's views (called by its binding).
 */
interface RcNavActionHandler {
    fun onActionBD()
    fun onActionGD()
}
