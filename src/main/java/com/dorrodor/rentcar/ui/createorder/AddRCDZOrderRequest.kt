/*
 * Submits entity as a request body through RCApiBPO.instance.addNewRentCarOrder and returns the
 * unprocessed Retrofit response, which matches the block type addRCDZOrderJob expects.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.entity.ShortRentalOrderVo
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun addRCDZOrderRequest(entity: ShortRentalOrderVo): Response<out IResult<ShortRentalOrder>> =
    RCApiBPO.instance.addNewRentCarOrder(RequestBodyUtil.createRequestBody(entity))
