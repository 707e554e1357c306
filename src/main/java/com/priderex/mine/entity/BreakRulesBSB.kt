package com.priderex.mine.entity

/** 违章记录（旧服务器） */
class BreakRulesBSB {
    var car_no: String? = null
    var address: String? = null
    var reason: String? = null
    var fine: Double = 0.0
    var points: Int = 0
    var created_at: String? = null
}
