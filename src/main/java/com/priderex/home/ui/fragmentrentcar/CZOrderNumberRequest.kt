/*
 * Requests home page order numbers as a list of HomeCZOrderNumberEntity, returning the unchecked
 * Retrofit Response to the caller.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.api.HomeApiProvider
import com.priderex.home.entity.HomeCZOrderNumberEntity
import retrofit2.Response

suspend fun requestCZOrderNumber(): Response<out IResult<List<HomeCZOrderNumberEntity>>> =
        HomeApiProvider.driverHomeApi().showHomePageNew()
