/*
 * Holds one order's id, station, fee, power and time; checked is mutable and starts false.
 */
package com.priderex.mine.entity

/** 可开票的充电订单 */
class InvoiceChargeElectEntity {
    var e_charge_request_id: String = ""
    var estationname: String = ""
    var real_fee: Double = 0.0
    var epower: Double = 0.0
    var created_at: String = ""
    var checked: Boolean = false
}
