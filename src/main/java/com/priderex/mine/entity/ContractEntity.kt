/*
 * Holds one contract's id, number, state, period counts and start and end times, all as strings.
 */
package com.priderex.mine.entity

/** 长租合同 */
class ContractEntity {
    var contractId: String = ""
    var contractNumber: String = ""
    var contractState: String = ""
    var maxPeriod: String = ""
    var sumPeriod: String = ""
    var startTime: String = ""
    var endTime: String = ""
}
