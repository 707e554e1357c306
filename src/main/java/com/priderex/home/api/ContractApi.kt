package com.priderex.home.api

import cn.priderex.ebus_service.entity.ElectronicSignatureUrl
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.commonentity.ContractDelivery
import com.priderex.basis.result.ResultBP
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The contract service on the driver server: a contract's handover documents and their signing pages.
 */
interface ContractApi {

    //合同的交车单
    @GET("driverapp/contractDelivery/list")
    suspend fun contractDeliveryList(@QueryMap map: Map<String, String>): Response<ResultBP<BasicBPListEntity<ContractDelivery>>>

    //交车单的电子签署页
    @GET("driverapp/ElectronicSignature/personalAuth")
    suspend fun personalAuth(@QueryMap map: Map<String, String>): Response<ResultBP<ElectronicSignatureUrl>>
}
