/*
 * Builds a request body from a PayGateWayZeroList and sends it through the RCApiBPO singleton's
 * payByZero endpoint.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.PayGateWayZeroList
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

/**
 * The unprocessed response suits runJob's block parameter type.
 */
suspend fun RCYJPayViewModel.payByZeroRequest(entity: PayGateWayZeroList): Response<out IResult<Any>> {
    return RCApiBPO.getInstance().payByZero(RequestBodyUtil.createRequestBody(entity))
}
