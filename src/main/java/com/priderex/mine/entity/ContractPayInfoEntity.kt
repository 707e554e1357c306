/*
 * Holds one period's bill: money, payedMoney and unpayMoney as Doubles, with the times and
 * receptBillStatus kept as text.
 */
package com.priderex.mine.entity

/** 合同每期账单 */
class ContractPayInfoEntity {
    var period: Int = 0
    var itemType: String = ""
    var money: Double = 0.0
    var payedMoney: Double = 0.0
    var unpayMoney: Double = 0.0
    var startTime: String = ""
    var endTime: String = ""
    var payTime: String = ""
    var actualPayTime: String = ""
    var receptBillStatus: String = ""
}
