/*
 * Runs a date-span request block on the given coroutine context by handing it and the live data to
 * executeJobBody; the caller suspends until that returns.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

@Suppress("unused")
suspend fun RCSelectCarOrderViewModel.getDateSpanJob(context: CoroutineContext,
                                             liveData: ResultLiveData<RCDateSpanEntity>,
                                             block: suspend () -> Response<out IResult<RCDateSpanEntity>>) = withContext(context) {
    executeJobBody(liveData, block)
}
