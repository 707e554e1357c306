/*
 * Switches to the given coroutine context and passes the LiveData and request block to
 * getDateSpanJobBody, which posts the states from there.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend inline fun <T : Any> getDateSpanJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    crossinline block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        getDateSpanJobBody(liveData, block)
    }
}
