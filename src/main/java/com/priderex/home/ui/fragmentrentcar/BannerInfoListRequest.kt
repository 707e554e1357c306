/*
 * Fetches the banner list by passing the query parameters straight to the home API's
 * getBannerInfoList call.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.home.api.HomeApiHolder
import com.priderex.home.entity.HomeBannerNewsEntity
import retrofit2.Response

suspend fun requestBannerInfoList(params: Map<String, String>): Response<out IResult<ArrayList<HomeBannerNewsEntity>>> =
    HomeApiHolder.getHomeApi().getBannerInfoList(params)
