/*
 * Builds the order-detail call for one order, passing orderId as the "id" entry of the request
 * map.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.IResult
import retrofit2.Response

suspend fun getSROrderDetailInfoRequest(orderId: String): Response<out IResult<ShortRentalOrder>> {
    return RCApiBPO.instance.getSROrderDetailInfo(mapOf("id" to orderId))
}
