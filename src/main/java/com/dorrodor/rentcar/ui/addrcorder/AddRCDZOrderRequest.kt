/*
 * Builds a request body from the submitted order entity and sends it through RCApiBPO.instance to
 * create a new rental-car order, returning the raw Retrofit response.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCSubmitOrderEntity
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun addRCDZOrderRequest(entity: RCSubmitOrderEntity): Response<out IResult<ShortRentalOrder>> {
    val instance = RCApiBPO.instance
    val body = RequestBodyUtil.RequestBodiesInstance.createRequestBody(entity)
    return instance.addNewRentCarOrder(body)
}
