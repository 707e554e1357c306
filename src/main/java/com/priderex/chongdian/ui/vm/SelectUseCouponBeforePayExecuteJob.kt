/*
 * Runs the coupon-before-pay request handler under a coroutine context the caller chooses, and
 * suspends until that handler has posted its final state.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * Description: 异步请求
 */
suspend fun <T> CoroutineScope.selectUseCouponBeforePayExecuteJob(
        context: CoroutineContext,
        liveData: ResultLiveData<T>,
        block: suspend () -> Response<IResult<T>>
) {
    // withContext returns only after the body completes, so the caller resumes once the outcome
    // has been posted.
    withContext(context) {
        selectUseCouponBeforePayExecuteJobBody(liveData, block)
    }
}
