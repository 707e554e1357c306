/*
 * Turns the gateway parameters into a request body and sends them through
 * payGateWayToUserWxAppPayPullUp, returning the Retrofit response without checking it.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

private suspend fun userPayRequest(entity: BPayGateWayParamVo): Response<out IResult<WxPayResult>> {
    return CDApiBPO.ApiFactory.create().payGateWayToUserWxAppPayPullUp(
        RequestBodyUtil.toRequestBody(
            entity
        )
    )
}
