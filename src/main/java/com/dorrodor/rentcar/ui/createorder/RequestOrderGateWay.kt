/*
 * Serializes the AuthPayFreezeVo into a request body and sends it to the order gateway endpoint.
 * It returns the raw Retrofit response, which wraps a list of OrderFlowParamDto.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun requestOrderGateWay(entity: AuthPayFreezeVo): Response<out IResult<List<OrderFlowParamDto>>> =
    RCApiBPO.instance.insertOrderGateWay(RequestBodyUtil.createRequestBody(entity))
