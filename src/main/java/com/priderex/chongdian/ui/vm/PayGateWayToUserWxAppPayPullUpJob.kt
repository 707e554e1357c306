/*
 * Runs a WeChat app pay pull-up job by switching to the given coroutine context and passing the
 * live data and request block to wxAppPayExecuteJobBody.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.WxPayResult
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 通过网关拉起微信app支付的job
 * @param context CoroutineContext
 * @param liveData ResultLiveData<WxPayResult>
 * @param block SuspendFunction0<Response<IResult<WxPayResult>>>
 */
suspend fun payGateWayToUserWxAppPayPullUpJob(
    context: CoroutineContext, liveData: ResultLiveData<WxPayResult>,
    block: suspend () -> Response<IResult<WxPayResult>>
) {
    // withContext suspends the caller until the inner block finishes, then resumes in the caller's
    // own context.
    withContext(context) {
        // The block is passed uncalled, so the request runs under context only when the job body
        // invokes it.
        wxAppPayExecuteJobBody(liveData, block)
    }
}
