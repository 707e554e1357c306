/*
 * Holds one rental order's id, car, fee and time, plus a checked flag starting false.
 */
package com.priderex.mine.entity

/** 可开票的租车订单 */
class InvoiceRentCarEntity {
    var t_rent_request_id: String = ""
    var car_name: String = ""
    var car_no: String = ""
    var real_fee: Double = 0.0
    var created_at: String = ""
    var checked: Boolean = false
}
