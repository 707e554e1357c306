/*
 * detailChargeOrderDtoRequest passes the query map straight to fetchChargeOrderDetail, with no
 * request body built, and returns the raw response for an execute job to interpret.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import retrofit2.Response

internal suspend fun CDChargePayVM.detailChargeOrderDtoRequest(
    map: Map<String, String>): Response<out IResult<ChargeOrderDetailDto>> {
    return CDApiBPO.ApiFactory.get().fetchChargeOrderDetail(map)
}
