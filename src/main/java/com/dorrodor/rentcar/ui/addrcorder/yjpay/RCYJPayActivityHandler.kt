package com.dorrodor.rentcar.ui.addrcorder.yjpay

/**
 * Actions of the RCYJPayActivityHandler layout's views (called by its binding).
 */
interface RCYJPayActivityHandler {
    fun onActionPay()
}
