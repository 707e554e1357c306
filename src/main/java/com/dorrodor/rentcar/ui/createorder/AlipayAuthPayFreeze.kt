/*
 * Serializes a payment gateway parameter object into a request body, sends it to the Alipay auth
 * pay freeze endpoint, and returns the raw Retrofit response.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

internal suspend fun alipayAuthPayFreezeRequest(entity: PayGateWayParamVo): Response<out IResult<String>> =
    RCApiBPO.instance.alipayAuthPayFreeze(
        RequestBodyUtil.RequestBodiesInstance.toRequestBody(entity)
    )
