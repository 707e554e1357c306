/*
 * Switches to the caller's coroutine context and hands the string result holder and request block
 * to runJobBody, suspending until it returns.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend fun getSystemTimeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<String>,
    block: suspend () -> Response<out IResult<String>>
) {
    withContext(context) {
        runJobBody(liveData, block)
    }
}
