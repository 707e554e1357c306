/*
 * Holds one contract's number, state and periods as strings. The deposit and initial payment
 * amounts are Doubles, each beside its payed counterpart.
 */
package com.priderex.mine.entity

/** 长租合同详情 */
class ContractDetailEntity {
    var contractNumber: String = ""
    var licenceNumber: String = ""
    var contractState: String = ""
    var maxPeriod: String = ""
    var sumPeriod: String = ""
    var cashPledge: Double = 0.0
    var payedCashPledge: Double = 0.0
    var payedCashPledgeTime: String = ""
    var initialPayment: Double = 0.0
    var initialPaymentPayed: Double = 0.0
}
