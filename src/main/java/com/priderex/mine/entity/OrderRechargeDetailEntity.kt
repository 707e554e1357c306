/*
 * Holds one order's ids, station, pile, power, fees and times. Only e_epile can be null, and it is
 * null by default, so reading its fields needs a null check.
 */
package com.priderex.mine.entity

/** 充电订单详情 */
class OrderRechargeDetailEntity {
    var e_charge_request_id: String = ""
    var trade_no: String = ""
    var estationname: String = ""
    var e_epile: EPileEntity? = null
    var epower: Double = 0.0
    var total_fee: Double = 0.0
    var real_fee: Double = 0.0
    var esvrmoney: Double = 0.0
    var epilecapital: Double = 0.0
    var coupon_fee: Double = 0.0
    var givemoney_fee: Double = 0.0
    var score_fee: Double = 0.0
    var paytype: Int = 0
    var created_at: String = ""
    var end_at: String = ""
    var pay_at: String = ""
}
