/*
 * Switches to the given coroutine context and runs chargeCloseExecuteBody there, so the request
 * and every state post happen on it; returns once the body finishes.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend fun <T : Any> chargeCloseExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<IResult<T>>
) {
    withContext(context) {
        chargeCloseExecuteBody(liveData, block)
    }
}
