package com.dorrodor.rentcar.ui.servicedepot

/**
 * Actions of the RCMap layout's views (called by its binding).
 */
interface RCMapActionHandler {
    fun onActionCallPhone(phone: String?)
    fun onActionLocation()
    fun onActionNav()
    fun onActionOrder()
    fun onActionSearch()
    fun onActionViewTitle()
}
