/*
 * Serializes a BPayGateWayParamVo with RequestBodyUtil and sends it through payEwcWxAppPayPullUp.
 * The raw Response is returned, so status and body checks are left to the caller.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

class PayGateWayToEwcRequest(private val entity: BPayGateWayParamVo) {
    suspend operator fun invoke(): Response<out IResult<WxPayResult>> {
        return CDApiBPO.ApiFactory.chargeDriverApi()
            .payEwcWxAppPayPullUp(RequestBodyUtil.RequestBodiesInstance.toRequestBody(entity))
    }
}
