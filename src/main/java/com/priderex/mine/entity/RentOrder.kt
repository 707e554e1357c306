/*
 * Rental-order record; status, t_car and t_rent_place start null, so readers must handle absent
 * values, while every fee is a Double starting at 0.0.
 */
package com.priderex.mine.entity

/** 分时租车订单 */
class RentOrder {
    var t_rent_request_id: String = ""
    var trade_no: String = ""
    var status: Int? = null
    var lease_at: String = ""
    var return_at: String = ""
    var pay_at: String = ""
    var total_fee: Double = 0.0
    var real_fee: Double = 0.0
    var cross_return_fee: Double = 0.0
    var coupon_fee: Double = 0.0
    var givemoney_fee: Double = 0.0
    var score_fee: Double = 0.0
    var discount: Int = 0
    var paytype: Int = 0
    var t_car: RentCar? = null
    var t_rent_place: RentPlace? = null
}
