/*
 * Converts a gateway pay parameter object to a request body and sends it through the API service's
 * WeChat app pay pull-up call.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

/**
 * 通过网关拉起微信app支付的请求
 * @param entity BPayGateWayParamVo
 * @return Response<IResult<WxPayResult>>
 */
suspend fun payGateWayToUserWxAppPayPullUpRequest(entity: BPayGateWayParamVo): Response<out IResult<WxPayResult>> {
    // Returning the Retrofit Response unwrapped leaves the HTTP status and error body for the
    // caller to check.
    return CDApiBPO.apiService().payGateWayToUserWxAppPayPullUp(RequestBodyUtil.toRequestBody(entity))
}
