/*
 * Builds the date-span query from a combo id and predicted start and end times, then calls the API
 * singleton and returns the raw Retrofit response unchecked.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

@Suppress("unused")
suspend fun RCSelectCarOrderViewModel.getDateSpanRequest(srCombosId: String, sTime: String, eTime: String): Response<out IResult<RCDateSpanEntity>> {
    // The fee flag is always the fixed value "order", whatever the arguments.
    return RCApiBPO.getInstance()
            .getDateSpan(mapOf("shortRentalComboId" to srCombosId,
                    "predictStartTime" to sTime,
                    "predictEndTime" to eTime,
                    "serviceFeeFlag" to "order"))
}
