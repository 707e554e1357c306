/*
 * Fetches a list of HomeChargeOrder items by passing the query parameters straight to the home
 * API's getCDUnpayOrder call.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.api.HomeApiHolder
import com.priderex.home.entity.HomeChargeOrder
import retrofit2.Response

suspend fun requestCdUnpayOrder(params: Map<String, String>): Response<out IResult<List<HomeChargeOrder>>> =
    HomeApiHolder.getHomeApi().getCDUnpayOrder(params)
