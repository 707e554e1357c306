package com.priderex.mine.entity

/** 长租合同 */
class ContractEntity {
    var contractId: String? = null
    var contractNumber: String? = null
    var contractState: String? = null
    var maxPeriod: String? = null
    var sumPeriod: String? = null
    var startTime: String? = null
    var endTime: String? = null
}
