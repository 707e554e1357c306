package com.priderex.chongdian.ui.activity

/**
 * The pay screen's actions: choose a coupon, pay the order.
 */
interface ChargePayActionHandler {
    fun onActionCoupon()

    fun onActionPay()
}
