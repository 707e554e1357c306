/*
 * Mutable charging-order record; every field starts non-null, with strings empty and numbers zero.
 */
package com.priderex.mine.entity

/** 充电订单 */
class OrderRechargeEntity {
    var e_charge_request_id: String = ""
    var trade_no: String = ""
    var estationname: String = ""
    var real_fee: Double = 0.0
    var status: Int = 0
    var created_at: String = ""
    var end_at: String = ""
}
