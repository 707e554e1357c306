/*
 * Serializes the value object into a request body and returns the Retrofit response from the
 * shared API client's fee computation call.
 */
package com.dorrodor.rentcar.ui.relet

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeVo
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

suspend fun computeRentalMoneyAndBaseSafeFee(entity: ComputeShortRentalOrderBaseSafeFeeVo,): Response<out IResult<ComputeShortRentalOrderBaseSafeFeeDto>> {
    // The status and body are not checked here; executeJob-style callers do that.
    return RCApiBPO.instance.computeShortRentalOrdeReletRentalMoneyFee(
        RequestBodyUtil.createRequestBody(entity))
}
