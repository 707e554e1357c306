package com.dorrodor.rentcar.ui.coupon.unused

/**
 * Actions of the UnusedCoupon layout's views (called by its binding).
 */
interface UnusedCouponActionHandler {
    fun onClick()
}
