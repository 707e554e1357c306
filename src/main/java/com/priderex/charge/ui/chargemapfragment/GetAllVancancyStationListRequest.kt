/*
 * Forwards the Double-valued map unchanged to getAllVancancyStationList and returns the raw
 * Retrofit response, leaving status and body checks to the caller.
 */
package com.priderex.charge.ui.chargemapfragment

import com.priderex.basis.result.ResultBSB
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.ChargeStationEntity
import retrofit2.Response

/**
 * 获取空闲桩列表
 */
suspend fun getAllVancancyStationListRequest(map: Map<String, Double>): Response<ResultBSB<List<ChargeStationEntity>>> {
    return ChargeApiProvider.instance.getAllVancancyStationList(map)
}
