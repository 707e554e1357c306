/*
 * Holds one record; money (Double) and score (Int) default to zero.
 */
package com.priderex.mine.entity

/** 违章记录（BP 服务器） */
class BreakRulesBP {
    var licenceNumber: String = ""
    var address: String = ""
    var reason: String = ""
    var money: Double = 0.0
    var score: Int = 0
    var time: String = ""
}
