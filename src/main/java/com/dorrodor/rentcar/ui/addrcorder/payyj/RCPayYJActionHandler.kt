package com.dorrodor.rentcar.ui.addrcorder.payyj

/**
 * Actions of the RCPayYJ layout's views (called by its binding).
 */
interface RCPayYJActionHandler {
    fun onActionCallPhone(phone: String?)
    fun onActionNavAddress()
    fun onActionPayYJ(isFreeYJFee: Boolean?)
    fun onActionTakeCarNotice()
    fun onCheckedPayYJAli(checkedId: Int)
}
