package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the TakeCoupon layout's views (called by its binding): the button (the coupons are taken, my coupon
 * list opens) and close.
 */
interface TakeCouponActionHandler {
    fun dismissDialog()
    fun onActionTakeCoupon() = openCouponList()
    fun openCouponList()
}
