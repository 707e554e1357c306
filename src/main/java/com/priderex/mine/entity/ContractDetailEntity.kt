package com.priderex.mine.entity

/** 长租合同详情 */
class ContractDetailEntity {
    var contractNumber: String? = null
    var licenceNumber: String? = null
    var contractState: String? = null
    var maxPeriod: String? = null
    var sumPeriod: String? = null
    var cashPledge: Double = 0.0
    var payedCashPledge: Double = 0.0
    var payedCashPledgeTime: String? = null
    var initialPayment: Double = 0.0
    var initialPaymentPayed: Double = 0.0
}
