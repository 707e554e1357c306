/*
 * Switches to the caller's coroutine context and runs the gateway insert request there through
 * runInsertOrderGateWay, which posts each state to liveData.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

suspend fun <T : Any> executeInsertOrderGateWay(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    // 在指定的上下文中执行请求并发布结果
    withContext(context) {
        // Returns only after the runner has posted its final state to liveData.
        runInsertOrderGateWay(liveData, block)
    }
}
