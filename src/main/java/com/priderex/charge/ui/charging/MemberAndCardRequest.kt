package com.priderex.charge.ui.charging

import com.priderex.basis.result.ResultBSB
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.Memberfund
import retrofit2.Response

/**
 * Suspends while the shared ChargeApiProvider fetches member fund and card data for the given
 * parameters, returning the raw Retrofit response.
 */
suspend fun memberAndCardRequest(params: Map<String, String>): Response<ResultBSB<Memberfund>> = ChargeApiProvider.instance.getMemberAndCardByUserId(params)
