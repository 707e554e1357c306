/*
 * Serializes a PayGateWayParamVo into a request body, sends it to payGateWayNotifyFailStatus on
 * the shared RCApiBPO instance, and returns the Response for the caller to inspect.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun payGateWayNotifyFailStatusRequest(entity: PayGateWayParamVo?) : Response<out IResult<Any>>{
    return RCApiBPO.getInstance().payGateWayNotifyFailStatus(RequestBodyUtil.RequestBodiesInstance.toRequestBody(entity))
}
