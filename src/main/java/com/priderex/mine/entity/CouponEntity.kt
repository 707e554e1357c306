package com.priderex.mine.entity

/** 优惠券 */
class CouponEntity {
    var t_coupon_id: String? = null
    var money: Double = 0.0
}
