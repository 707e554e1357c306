/*
 * Serializes an AuthPayFreezeVo, which may be null, into a request body and calls
 * insertOrderGateWay on the shared RCApiBPO instance, returning the raw Response unchecked.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun insertOrderGateWay(entity: AuthPayFreezeVo?) : Response<out IResult<List<OrderFlowParamDto>>>{
    return RCApiBPO.getInstance().insertOrderGateWay(RequestBodyUtil.RequestBodiesInstance.toRequestBody(entity))
}
