/*
 * Sends the cancel entity to the shared API instance as a request body and returns the Retrofit
 * response.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCCancelShortOrderEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

/**
 * 取消短租订单接口
 */

suspend fun cancelShortRCOrderRequest(entity: RCCancelShortOrderEntity): Response<out IResult<String>> {
    // The HTTP status is not checked here.
    return RCApiBPO.instance.cancelShortRentCarOrder(
            RequestBodyUtil.RequestBodiesInstance.toRequestBody(entity)
    )
}
