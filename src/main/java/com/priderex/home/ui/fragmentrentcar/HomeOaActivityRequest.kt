/*
 * Requests OA activity data from the driver home API, forwarding the caller's parameters unchanged
 * and returning the raw Retrofit response.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.home.api.HomeApiProvider
import retrofit2.Response

internal suspend fun homeOaActivityRequest(params: Map<String, String>): Response<out IResult<OaActivityEntity>> {
    val service = HomeApiProvider.getDriverHomeApi()
    return service.homeOaActivity(params)
}
