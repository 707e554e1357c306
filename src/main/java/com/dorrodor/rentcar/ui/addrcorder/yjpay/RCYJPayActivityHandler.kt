package com.dorrodor.rentcar.ui.addrcorder.yjpay

/**
 * Actions of the RCYJPayActivityHandler layout's views (called by its binding): pay, and the WeChat / Alipay choice.
 */
interface RCYJPayActivityHandler {
    fun onActionPay()
    fun onActionCheckAli()
    fun onActionCheckWx()
}
