package com.priderex.mine.entity

/** 合同每期账单 */
class ContractPayInfoEntity {
    var period: Int = 0
    var itemType: String? = null
    var money: Double = 0.0
    var payedMoney: Double = 0.0
    var unpayMoney: Double = 0.0
    var startTime: String? = null
    var endTime: String? = null
    var payTime: String? = null
    var actualPayTime: String? = null
    var receptBillStatus: String? = null
}
