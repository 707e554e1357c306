/*
 * Serializes a short rental order fee request into a request body and calls the endpoint that
 * computes rental money and base safe fee. It returns the Retrofit response unchecked, so status
 * and error handling are left to the caller.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto
import com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeVo
import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import retrofit2.Response

internal suspend fun computeShortRentalOrderBaseSafeFeeRequest(
    entity: ComputeShortRentalOrderBaseSafeFeeVo,
): Response<out IResult<ComputeShortRentalOrderBaseSafeFeeDto>> =
    RCApiBPO.instance.computeRentalMoneyAndBaseSafeFee(
        RequestBodyUtil.RequestBodiesInstance.toRequestBody(entity)
    )
