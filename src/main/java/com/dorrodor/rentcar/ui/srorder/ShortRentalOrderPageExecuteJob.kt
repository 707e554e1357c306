/*
 * Runs a short-rental order page request through runExecuteJob on a coroutine context chosen by
 * the caller.
 */
package com.dorrodor.rentcar.ui.srorder

import com.priderex.basis.base.IResult
import com.dorrodor.rentcar.ui.addrcorder.yjpay.runExecuteJob
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The caller suspends until runExecuteJob finishes inside context, so context picks the thread the
 * job runs on.
 */
internal suspend fun <T : Any> executeShortRentalOrderPageJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
): Unit = withContext(context) {
    runExecuteJob(liveData, block)
}
