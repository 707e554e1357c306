/*
 * Creates one ChargeApiService from ApiClient's Retrofit and always returns that same service.
 */
package com.priderex.charge.api

import com.priderex.basis.api.ApiClient

object ChargeApiFactory {
    private val service = ApiClient.getRetrofit().create(ChargeApiService::class.java)

    val instance get() = service
}
