/*
 * Sends a request body to the charge-driver API's insert-comment call and returns the Retrofit
 * response as it comes.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.RCComment
import com.priderex.chongdian.api.CDApiBPO
import okhttp3.RequestBody
import retrofit2.Response

suspend fun requestInsertComment(body: RequestBody): Response<out IResult<RCComment>> =
    CDApiBPO.ApiFactory.chargeDriverApi().insertComment(body)
