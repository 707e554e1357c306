/*
 * Runs the shared request-and-publish body inside the supplied coroutine context, so the network
 * call and result mapping run on whatever dispatcher the caller passes.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend fun <T : Any> CoroutineScope.payGateWayNotifyFailStatusExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    // withContext suspends until the body finishes, so the caller resumes only after the final
    // state has been posted.
    withContext(context) {
        payGateWayNotifyFailStatusExecuteJobBody(
            liveData,
            block
        )
    }
}
