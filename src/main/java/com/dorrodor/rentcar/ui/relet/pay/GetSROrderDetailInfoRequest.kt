/*
 * Fetches one short rental order's detail and returns the raw Retrofit Response, leaving the
 * status and body checks to the caller.
 */
package com.dorrodor.rentcar.ui.relet.pay

import com.dorrodor.rentcar.api.RCApiBP
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.IResult
import retrofit2.Response

/**
 *   desc   : 获取短租订单详情信息
 */
internal suspend fun getSROrderDetailInfoRequest(
    orderId: String
): Response<out IResult<ShortRentalOrder>> {
    val instance: RCApiBP = RCApiBPO.instance
    return instance.getSROrderDetailInfo(mapOf("id" to orderId))
}
