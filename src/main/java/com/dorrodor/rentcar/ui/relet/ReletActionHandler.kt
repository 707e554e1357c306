package com.dorrodor.rentcar.ui.relet

/**
 * Actions of the Relet layout's views (called by its binding).
 */
interface ReletActionHandler {
    fun onActionCallPhone(phone: String?)
    fun onActionCancel()
    fun onActionCoupon()
    fun onActionSelectTime()
    fun onActionShowPop()
    fun onActionSubmitOrder()
}
