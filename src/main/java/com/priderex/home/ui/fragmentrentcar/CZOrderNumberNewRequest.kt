/*
 * Requests the driver home page orders as one AllHomeCZOrderNumberEntity and returns the raw
 * Retrofit Response for a body function to check.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.api.HomeApiProvider
import com.priderex.home.entity.AllHomeCZOrderNumberEntity
import retrofit2.Response

suspend fun requestCZOrderNumberNew(): Response<out IResult<AllHomeCZOrderNumberEntity>> =
        HomeApiProvider.driverHomeApi().getDriverHomePageOrders()
