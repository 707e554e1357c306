/*
 * Switches to the given coroutine context and runs the request block through userExecuteJobBody,
 * which posts Loading and then the outcome to the live data.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.WxPayResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

private suspend inline fun ewcExecuteJob(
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
