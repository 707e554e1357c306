/*
 * Fetches user statistics as a raw Retrofit response, leaving the status and body checks to the
 * caller.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.MineData
import retrofit2.Response

suspend fun userStatistic(map: Map<String, String>): Response<out IResult<MineData>> {
    // The service is requested from the factory on every call.
    val api = CDApiBPO.ApiFactory.getService()
    return api.fetchUserStatistic(map)
}
