/*
 * Serializes the payment-gateway parameters with RequestBodyUtil and sends them to the backend
 * call for pulling up WeChat App payment. It returns the unwrapped Response, which matches the
 * block type that executeJobBody takes.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

/**
 * 通过支付网关拉起微信App支付
 */
suspend fun payGateWayToUserWxAppPayPullUpRequest(
    entity: PayGateWayParamVo ): Response<out IResult<WxPayResult>> {
    return RCApiBPO.getInstance()
            .payGateWayToUserWxAppPayPullUp(RequestBodyUtil.toRequestBody(entity))
}
