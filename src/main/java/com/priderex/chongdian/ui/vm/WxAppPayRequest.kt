/*
 * Builds a request body from the query map with RequestBodyUtil and sends it to the API's wxAppPay
 * call, returning the raw Retrofit response.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

suspend fun wxAppPayRequest(queryMap: Map<String, String>): Response<out IResult<WxPayResult>> {
    return CDApiBPO.ApiFactory.getCDApi()
        .wxAppPay(RequestBodyUtil.RequestBodiesInstance.createRequestBody(queryMap))
}
