/*
 * Reports the outcome of a caller-supplied request through runJob, using the caller's scope.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.base.IResult
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

suspend fun RCYJPayViewModel.payGateWayNotifyFailStatus(
    scope: CoroutineScope,
    liveData: ResultLiveData<Any>,
    block: suspend () -> Response<out IResult<Any>>
) {
    // Unlike executeJob, this does not switch context. The scope is used only in runJob's log
    // line.
    runJob(scope, liveData, block)
}
