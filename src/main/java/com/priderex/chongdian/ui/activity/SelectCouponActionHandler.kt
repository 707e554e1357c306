package com.priderex.chongdian.ui.activity

/**
 * The coupon picker's "no coupon" button, as its binding (cd_select_coupon_activity) calls it.
 */
interface SelectCouponActionHandler {

    fun cancelSelection()
}
