package com.dorrodor.rentcar.ui.servicedepot.oderdetail

/**
 * Actions of the RCOD layout's views (called by its binding).
 */
interface RCODActionHandler {
    fun onActionExpand()
    fun onActionPass()
    fun onActionReject()
}
