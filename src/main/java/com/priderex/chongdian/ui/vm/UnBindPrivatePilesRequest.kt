/*
 * Builds a request body from string key-value pairs and sends it through the API's
 * unbindPrivatePiles call.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

suspend fun unBindPrivatePilesRequest(mapOf: Map<String, String>): Response<out IResult<Any>> {
   val body= RequestBodyUtil.RequestBodiesInstance.toRequestBody(mapOf)
    // The Retrofit Response is returned unchecked, so the caller must inspect its status and body.
    return CDApiBPO.ApiFactory.api().unbindPrivatePiles(body)
}
