/*
 * Turns the order payment object into a request body with RequestBodyUtil and sends it to the
 * gateway order endpoint, returning the raw Retrofit response unchecked.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

internal suspend fun insertOrderGateWayRequest(
    orderEntity: OrderPayVo,
): Response<out IResult<List<BOrderFlowParamDto>>> {
    return CDApiBPO.ApiFactory.apiService().insertOrderGateWay(RequestBodyUtil.createRequestBody(orderEntity))
}
