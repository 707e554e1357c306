package com.priderex.mine.entity

/** 可开票的租车订单 */
class InvoiceRentCarEntity {
    var t_rent_request_id: String? = null
    var car_name: String? = null
    var car_no: String? = null
    var real_fee: Double = 0.0
    var created_at: String? = null
    var checked: Boolean = false
}
