/*
 * Passes params unchanged to the home API's getPCOrderNumber and returns the raw Response without
 * checking its outcome.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.api.HomeApiHolder
import com.priderex.home.entity.HomePCOrderNumberEntity
import retrofit2.Response

suspend fun HomeRentCarViewModel.fetchPCOrderNumber(params: Map<String, String>): Response<out IResult<HomePCOrderNumberEntity>> {
    return HomeApiHolder.getHomeApi().getPCOrderNumber(params)
}
