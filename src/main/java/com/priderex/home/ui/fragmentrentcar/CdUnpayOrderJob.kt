/*
 * Runs a request block through executeCdUnpayOrderBody on the given coroutine context, which also
 * supplies the body's scope, and suspends the caller until a final state is posted.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend fun <T> executeCdUnpayOrderJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        executeCdUnpayOrderBody(liveData, block)
    }
}
