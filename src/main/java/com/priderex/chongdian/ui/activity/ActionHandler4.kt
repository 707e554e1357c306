package com.priderex.chongdian.ui.activity

/**
 * The pay screen's actions: choose a coupon, pay the order.
 */
interface ActionHandler4 {
    fun onActionCoupon()

    fun onActionPay()
}
