package com.dorrodor.rentcar.ui.relet.pay

/**
 * Actions of the PayRelet layout's views (called by its binding).
 */
interface PayReletActionHandler {
    fun onActionCallPhone(phone: String?)

    fun onActionDetail()
}
