/*
 * Applies a coupon before payment by converting the parameter map into request bodies and sending
 * them to the API, returning the raw response.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

suspend fun useCouponBeforePayRequest(
    map: HashMap<String, String>,
): Response<out IResult<String>> {
    val requestBodies = RequestBodyUtil.RequestBodiesInstance.toRequestBody(map)
    return CDApiBPO.ApiFactory.getApi().applyCouponBeforePay(requestBodies)
}
