/*
 * Fetches the system time from the home API, sending an empty parameter map and returning the raw
 * Retrofit response.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.api.HomeApiHolder
import retrofit2.Response

internal suspend fun getSystemTimeRequest(): Response<out IResult<String>> {
    val service = HomeApiHolder.getHomeApi()
    val params = mapOf<String, String>()
    return service.getSystemTime(params)
}
