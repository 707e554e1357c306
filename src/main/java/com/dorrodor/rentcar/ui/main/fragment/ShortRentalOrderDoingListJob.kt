/*
 * Runs shortRentalOrderDoingListJob with the given live data and request block inside withContext,
 * so that call executes on the supplied coroutine context and the caller suspends until it
 * returns.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun <T> runShortRentalOrderDoingList(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        shortRentalOrderDoingListJob(liveData, block)
    }
}
