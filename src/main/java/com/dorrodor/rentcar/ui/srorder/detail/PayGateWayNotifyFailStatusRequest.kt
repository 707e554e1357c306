/*
 * Turns the payment gateway parameters into a request body and sends them through the shared API
 * instance's notify-fail-status call.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun payGateWayNotifyFailStatusRequest(entity: PayGateWayParamVo): Response<out IResult<Any>> {
    return RCApiBPO.instance.payGateWayNotifyFailStatus(RequestBodyUtil.toRequestBody(entity))
}
