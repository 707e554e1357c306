/*
 * Creates one ChargeStationApi from ShoppingApiClient's Retrofit, and instance returns that same
 * object on each call.
 */
package com.priderex.charge.api

import com.priderex.basis.api.ShoppingApiClient

object ChargeApiProvider {
    private val service = ShoppingApiClient.getRetrofit().create(ChargeStationApi::class.java)

    val instance get() = service
}
