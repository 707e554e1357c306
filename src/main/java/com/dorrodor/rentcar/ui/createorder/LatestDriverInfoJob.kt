/*
 * Wraps latestDriverInfoJobBody so the request and every state it posts run on the coroutine
 * context the caller supplies.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 在 [context] 指定的协程上下文中执行请求。
 */
internal
suspend fun <T> latestDriverInfoJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        latestDriverInfoJobBody(liveData, block)
    }
}
