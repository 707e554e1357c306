/*
 * Fetches one page of charge orders by passing the query parameters to the API's pageChargeOrders
 * call.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.PaginationEntity
import retrofit2.Response

/**
 * Returns the raw Retrofit response without unwrapping or checking it.
 */
internal suspend fun pageChargeOrderDtoRequest(
    params: Map<String, String>
): Response<out IResult<PaginationEntity<ArrayList<ChargeOrder>>>> =
    CDApiBPO.ApiFactory.getApi().pageChargeOrders(params)
