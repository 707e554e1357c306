package com.dorrodor.rentcar.ui.coupon.select

/**
 * Actions of the CouponSelect layout's views (called by its binding).
 */
interface CouponSelectActionHandler {
    fun selectNoCoupon()
}
