package com.priderex.mine.entity

/** 充电订单 */
class OrderRechargeEntity {
    var e_charge_request_id: String? = null
    var trade_no: String? = null
    var estationname: String? = null
    var real_fee: Double = 0.0
    var status: Int = 0
    var created_at: String? = null
    var end_at: String? = null
}
