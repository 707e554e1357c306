/*
 * Sends the charge-ask request with the given parameters through ChargeApiProvider.instance and
 * returns the raw Retrofit response.
 */
package com.priderex.charge.ui.charging

import com.priderex.charge.entity.ResultChargeBSB
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.EpileopenAsk
import retrofit2.Response

internal suspend fun chargAskRequest(params:Map<String,String>): Response<ResultChargeBSB<EpileopenAsk>> =
    ChargeApiProvider.instance.chargeAsk(params)
