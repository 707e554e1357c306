/*
 * Requests an RCDateSpanEntity for a combo ID and predicted start and end times, returning the raw
 * Retrofit Response.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

suspend fun getDateSpanRequest(
    srCombosId: String,
    sTime: String,
    eTime: String
): Response<out IResult<RCDateSpanEntity>> {
    // Each argument is sent under a fixed key, and serviceFeeFlag is always "order".
    return RCApiBPO.getInstance().getDateSpan(
        mapOf(
            "shortRentalComboId" to srCombosId,
            "predictStartTime" to sTime,
            "predictEndTime" to eTime,
            "serviceFeeFlag" to "order"
        )
    )
}
