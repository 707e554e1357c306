package com.priderex.charge.ui.charging

import com.priderex.basis.base.IResult
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.ChargeOrder
import retrofit2.Response

/**
 * Defers the chargeRequest call with params until the returned lambda is invoked.
 */
internal fun chargeRequestBlock(params: Map<String, String>): suspend () -> Response<IResult<ChargeOrder>> =
    { ChargeApiProvider.stationApi().chargeRequest(params) }
