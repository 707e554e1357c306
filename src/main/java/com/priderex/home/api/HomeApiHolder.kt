/*
 * Holds one HomeApi proxy built from ShoppingApiClient's Retrofit, and getHomeApi returns that
 * same instance.
 */
package com.priderex.home.api

import com.priderex.basis.api.ShoppingApiClient

object HomeApiHolder {
    val instance: HomeApi = ShoppingApiClient.getRetrofit().create(HomeApi::class.java)

    fun getHomeApi(): HomeApi = instance
}
