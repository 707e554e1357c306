/*
 * Sends the charge-close request through ChargeApiProvider.instance, returning the raw Retrofit
 * response with an untyped ResultBSB payload.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.result.ResultBSB
import com.priderex.charge.api.ChargeApiProvider
import retrofit2.Response

internal suspend fun chargeCloseRequest(params:Map<String,String>): Response<ResultBSB<Any>> =
    ChargeApiProvider.instance.chargeClose(params)
