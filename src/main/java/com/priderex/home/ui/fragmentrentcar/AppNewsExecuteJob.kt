/*
 * Switches to the caller-given coroutine context and runs the shared request-to-state routine
 * there, so both the network call and the posting run off the caller's dispatcher.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun <T> AppNewsExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) { AppNewsExecuteJobBody(this, liveData, block) }
}
