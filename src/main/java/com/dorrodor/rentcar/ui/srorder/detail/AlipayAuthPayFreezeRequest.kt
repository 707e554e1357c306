/*
 * Serializes the pay gateway parameters into a request body and returns the raw response of the
 * authorization freeze call, leaving status and body checks to the caller.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun alipayAuthPayFreezeRequest(entity: PayGateWayParamVo): Response<out IResult<String>> {
    return RCApiBPO.instance.alipayAuthPayFreeze(
        RequestBodyUtil.RequestBodiesInstance.toRequestBody(
            entity
        )
    )
}
