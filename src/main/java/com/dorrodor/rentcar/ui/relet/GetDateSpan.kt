/*
 * Packs a combo id and the predicted start and end times into a map, then fetches the date span
 * from the shared API client.
 */
package com.dorrodor.rentcar.ui.relet

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.IResult
import retrofit2.Response

suspend fun getDateSpan(srCombosId: String,sTime: String,eTime: String): Response<out IResult<RCDateSpanEntity>> {
    val map = hashMapOf<String, String>()
    map["shortRentalComboId"] = srCombosId
    map["predictStartTime"] = sTime
    map["predictEndTime"] = eTime
    return RCApiBPO.instance.getDateSpan(map)
}
