package com.priderex.chongdian.ui.fragment

/**
 * The coupon page's confirm click (redeem code row), as its binding (cd_coupon_unused_fragment) calls it.
 */
interface CouponUnusedFragment {

    fun onConfirmClick() {}
}
