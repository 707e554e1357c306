/*
 * Wraps the string parameters in a request body, sends them to favoriteChargeSite, and returns the
 * raw Retrofit response.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

private suspend fun favoriteRequest(params: Map<String, String>): Response<out IResult<Any>> {
    return CDApiBPO.ApiFactory.api().favoriteChargeSite(RequestBodyUtil.RequestBodiesInstance.createRequestBody(params))
}
