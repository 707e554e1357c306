/*
 * Runs alipayAuthPayFreezeJobBody on the given context. The caller resumes only after the body has
 * posted its final state.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend inline fun <T : Any> alipayAuthPayFreezeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    crossinline block: suspend () -> Response<out IResult<T>>
) {
    // withContext returns once the inlined body, including block, has finished.
    withContext(context) {
        alipayAuthPayFreezeJobBody(liveData, block)
    }
}
