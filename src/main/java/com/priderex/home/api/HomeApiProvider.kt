package com.priderex.home.api

import com.priderex.basis.api.ApiClient

/**
 * The home module's BP-server interface.
 */
object HomeApiProvider {
    private val api by lazy { ApiClient.instance.create(DriverHomeApi::class.java) }

    @JvmStatic
    fun getDriverHomeApi(): DriverHomeApi = api
}
