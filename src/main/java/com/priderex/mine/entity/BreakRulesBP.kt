package com.priderex.mine.entity

/** 违章记录（BP 服务器） */
class BreakRulesBP {
    var licenceNumber: String? = null
    var address: String? = null
    var reason: String? = null
    var money: Double = 0.0
    var score: Int = 0
    var time: String? = null
}
