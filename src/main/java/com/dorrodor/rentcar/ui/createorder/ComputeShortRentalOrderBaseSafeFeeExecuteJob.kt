/*
 * Runs the shared job body under the given coroutine context; the scope created by withContext is
 * the one whose class name executeJobBody logs.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend fun computeShortRentalOrderBaseSafeFeeExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<Any?>,
    block: suspend () -> Response<*>,
) {
    withContext(context) {
        executeJobBody(liveData, block)
    }
}
