/*
 * Switches to the given coroutine context and runs the shared login request body there, so the
 * request and all state posting happen on that context.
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
suspend fun <T : Any> executeLoginJob(
    context: CoroutineContext,
    liveData: ResultLiveData<ResultState<T>>,
    block: suspend () -> Response<IResult<T>>
) {
    withContext(context) {
        runLoginJobBody(liveData, block)
    }
}
