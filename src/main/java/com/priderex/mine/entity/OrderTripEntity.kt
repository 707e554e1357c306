/*
 * Mutable trip-order record with camelCase fields; strings default to empty and numeric fields to
 * zero.
 */
package com.priderex.mine.entity

/** 行程订单 */
class OrderTripEntity {
    var tradeNo: String = ""
    var category: Int = 0
    var hasDriver: Int = 0
    var srcAddress: String = ""
    var destAddress: String = ""
    var startTime: String = ""
    var endTime: String = ""
}
