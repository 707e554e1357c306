/*
 * Fetches the app news list through the shared home API with the given query map, returning the
 * raw Response of IResult that the execute-job block parameters accept.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.api.HomeApiHolder
import com.priderex.home.entity.HomeBannerNewsEntity
import retrofit2.Response

suspend fun requestAppNewsInfoList(map: Map<String, String>): Response<out IResult<ArrayList<HomeBannerNewsEntity>>> {
    return HomeApiHolder.getHomeApi().getAppNewsInfoList(map)
}
