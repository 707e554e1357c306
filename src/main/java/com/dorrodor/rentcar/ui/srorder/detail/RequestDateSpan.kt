/*
 * Builds the parameter map for a date span query and calls getDateSpan on the shared RCApiBPO
 * instance, returning the raw Retrofit response.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

suspend fun requestDateSpan(
    srCombosId: String,
    sTime: String,
    eTime: String
):
    Response<out IResult<RCDateSpanEntity>> {
    // serviceFeeFlag is always relet, and the other three values pass through unchanged.
    val map = mapOf(Pair("shortRentalComboId", srCombosId),
                    Pair("predictStartTime", sTime),
                    Pair("predictEndTime", eTime),
                    Pair("serviceFeeFlag", "relet")
    )
    return RCApiBPO.getInstance()
        .getDateSpan(map)
}
