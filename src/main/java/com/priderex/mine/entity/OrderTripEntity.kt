package com.priderex.mine.entity

/** 行程订单 */
class OrderTripEntity {
    var tradeNo: String? = null
    var category: Int = 0
    var hasDriver: Int = 0
    var srcAddress: String? = null
    var destAddress: String? = null
    var startTime: String? = null
    var endTime: String? = null
}
