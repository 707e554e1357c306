/*
 * Runs the charge-repair request flow inside withContext(context), so the caller stays suspended
 * until that flow has posted its last state.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend fun <T> executeChargeRepairRequest(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) { runChargeRepairRequest(liveData, block) }
}
