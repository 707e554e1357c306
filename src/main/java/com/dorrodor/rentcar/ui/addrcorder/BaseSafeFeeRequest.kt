/*
 * Requests an order's fee data by passing a combo id and predicted start and end times to the API
 * as a parameter map.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCCarSubmitFeeRentAndBaseSafeEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

suspend fun fetchOrderBaseSafeFee(srCombosId: String, sTime: String, eTime: String): Response<out IResult<RCCarSubmitFeeRentAndBaseSafeEntity>> {
    // Arguments pass through unchecked, so empty or malformed times are not rejected here.
    return RCApiBPO.instance.getOrderFeeJBBZInfo(
        mapOf(
            "shortRentalComboId" to srCombosId,
            "predictStartTime" to sTime,
            "predictEndTime" to eTime
        )
    )
}
