/*
 * Serializes an AuthPayFreezeVo into a request body and sends it through the RCApiBPO singleton's
 * insertOrderGateWay call.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

/**
 * Returns the raw Retrofit response, leaving status and success checks to the caller.
 */
suspend fun RCYJPayViewModel.insertOrderGateWayRequest(entity: AuthPayFreezeVo): Response<out IResult<List<OrderFlowParamDto>>> {
    return RCApiBPO.getInstance().insertOrderGateWay(RequestBodyUtil.createRequestBody(entity))
}
