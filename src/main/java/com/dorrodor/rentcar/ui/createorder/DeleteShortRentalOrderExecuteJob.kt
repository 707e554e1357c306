/*
 * Delegates to executeJobBody on the caller's own scope without switching context, so the request
 * runs wherever that scope dispatches.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal suspend inline fun CoroutineScope.deleteShortRentalOrderExecuteJob(
        liveData: ResultLiveData<Any?>,
        crossinline block: suspend () -> Response<*>
) = executeJobBody(liveData, block)
