/*
 * Runs the wxAppPay request on a coroutine context chosen by the caller, passing it to the pay job
 * body, which posts its states.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.WxPayResult
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend fun wxAppPayExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<WxPayResult>,
    block: suspend () -> Response<IResult<WxPayResult>>
) {
    // The caller resumes only once the body has posted its final state.
    withContext(context) {
        wxAppPayExecuteJobBody(liveData, block)
    }
}
