/*
 * Runs the request block inside the given coroutine context, so the network call and live-data
 * posts happen there, leaving loading, success and error handling to userExecuteJobBody.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.WxPayResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

private suspend inline fun userExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<WxPayResult>,
    crossinline block: suspend () -> Response<IResult<WxPayResult>>
) {
    withContext(context) {
        userExecuteJobBody(liveData) {
            block()
        }
    }
}
