/*
 * Same shape as BreakRulesBP under other names: fine, points, created_at.
 */
package com.priderex.mine.entity

/** 违章记录（旧服务器） */
class BreakRulesBSB {
    var car_no: String = ""
    var address: String = ""
    var reason: String = ""
    var fine: Double = 0.0
    var points: Int = 0
    var created_at: String = ""
}
