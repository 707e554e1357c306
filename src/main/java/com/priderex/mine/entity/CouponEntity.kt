/*
 * Holds a coupon id and its money amount, defaulting to 0.0.
 */
package com.priderex.mine.entity

/** 优惠券 */
class CouponEntity {
    var t_coupon_id: String = ""
    var money: Double = 0.0
}
