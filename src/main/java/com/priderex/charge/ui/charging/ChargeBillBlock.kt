/*
 * Wraps a charge-bill API call with the given parameters in a suspend lambda, so the call runs
 * only when the lambda is invoked.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.result.ResultBSB
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.ChargeBill
import retrofit2.Response

internal fun chargeBillBlock(params: Map<String, String>): suspend () -> Response<ResultBSB<ChargeBill>> =
    { ChargeApiProvider.instance.chargeBill(params) }
