/*
 * Calls getDzOrderNumber on the home API with the given string map and returns the raw Retrofit
 * response.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.api.HomeApiHolder
import com.priderex.home.bean.CarOrderBean
import retrofit2.Response

/**
 * 获取订单号
 * @return Response<out IResult<CarOrderBean>>
 */
internal suspend fun getDZOrderNumberResponse(data: Map<String,String>): Response<out IResult<CarOrderBean>> {
    // No status or body checks happen here, and an exception from the call propagates to the
    // caller.
    return HomeApiHolder.getHomeApi().getDzOrderNumber(data)
}
