/*
 * Switches to the given coroutine context and runs the auth-code request body there, accepting a
 * block whose response carries any IResult subtype for T.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 执行网络请求任务
 */
suspend fun <T : Any> executeAuthCodeLoginJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        runAuthCodeLoginJobBody(liveData, block)
    }
}
