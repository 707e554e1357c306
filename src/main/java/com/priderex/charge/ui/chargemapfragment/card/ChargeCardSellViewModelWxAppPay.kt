/*
 * Starts a WeChat app payment by converting the field map into a request body, posting it through
 * the shared API and returning the unchecked Retrofit response.
 */
package com.priderex.charge.ui.chargemapfragment.card

import com.priderex.basis.result.ResultBP
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.charge.api.ChargeApiFactory
import retrofit2.Response

/**
 * 微信app充值
 */
internal suspend fun wxAppPayRequest(map: Map<String, String>): Response<ResultBP<WxPayResult>> {
    val body = RequestBodyUtil.RequestBodiesInstance.toRequestBody(map)
    return ChargeApiFactory.instance.wxAppPay(body)
}
