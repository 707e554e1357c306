/*
 * Wraps a charge-request API call with the given parameters in a suspend lambda, so the network
 * call waits until the lambda is invoked.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.result.ResultBSB
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.ChargeOrder
import retrofit2.Response

internal fun chargeRequestBlock(params: Map<String, String>): suspend () -> Response<ResultBSB<ChargeOrder>> =
    { ChargeApiProvider.instance.chargeRequest(params) }
