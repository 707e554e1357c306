/*
 * Requests the station list from ChargeApiProvider's shared instance and passes the Double-valued
 * query map through unchanged.
 */
package com.priderex.charge.ui.chargemapfragment

import com.priderex.basis.result.ResultBSB
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.ChargeStationEntity
import retrofit2.Response

internal suspend fun getAllStationListBlock(
    params: Map<String, Double>
): Response<ResultBSB<List<ChargeStationEntity>>> = ChargeApiProvider.instance.getStationList(params)
