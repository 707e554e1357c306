package com.priderex.contract.model

import cn.priderex.ebus_service.entity.ElectronicSignatureUrl
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.commonentity.ContractDelivery
import com.priderex.basis.extension.executeJob
import com.priderex.home.api.ContractApiHolder

/**
 * The handover documents of a contract ([e] loads them into [c]) and the signing page of one
 * ([d] loads it into [b]).
 */
class ContractJcListViewModel : BasicViewModel() {

    private val deliveries = ResultLiveData<BasicBPListEntity<ContractDelivery>>()

    private val signUrl = ResultLiveData<ElectronicSignatureUrl>()

    fun c(): ResultLiveData<BasicBPListEntity<ContractDelivery>> = deliveries

    fun b(): ResultLiveData<ElectronicSignatureUrl> = signUrl

    fun e(contractId: String) {
        executeJob(deliveries) { ContractApiHolder.instance.contractDeliveryList(mapOf("contractId" to contractId)) }
    }

    fun d(id: String) {
        executeJob(signUrl) { ContractApiHolder.instance.personalAuth(mapOf("id" to id)) }
    }
}
