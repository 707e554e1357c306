/*
 * Passes query parameters to the shared charge API's getEpilepoint call and returns the raw
 * Retrofit response listing charge piles.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.result.ResultBSB
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.ChargePile
import retrofit2.Response

internal suspend fun epilepointRequest(params: Map<String, String>): Response<ResultBSB<List<ChargePile>>> {
    return ChargeApiProvider.instance.getEpilepoint(params)
}
