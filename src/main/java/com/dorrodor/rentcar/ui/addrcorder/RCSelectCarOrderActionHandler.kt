package com.dorrodor.rentcar.ui.addrcorder

/**
 * Actions of the RCSelectCarOrder layout's views (called by its binding).
 */
interface RCSelectCarOrderActionHandler {
    fun onActionAddOrChangeDriver()
    fun onActionCallPhone(phone: String?)
    fun onActionCarImage()
    fun onActionCoupon()
    fun onActionNavAddress()
    fun onActionProtocol()
    fun onActionSubmitOrder()
    fun onActionTakeCarNotice()
    fun onCheckedPayYJAli(checkedId: Int)
}
