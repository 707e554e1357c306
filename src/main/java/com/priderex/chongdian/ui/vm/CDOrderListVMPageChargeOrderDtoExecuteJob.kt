/*
 * Switches to the given coroutine context, then hands the request block and result holder to
 * executeJobBody.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun <T> executeChargeOrderDtoJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    // The caller stays suspended until executeJobBody returns.
    withContext(context) {
        executeJobBody(liveData = liveData, block = block)
    }
}
