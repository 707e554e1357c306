/*
 * Switches to the given coroutine context before running shortRentalModelDetailsJobBody, so the
 * caller picks where the request block and every postValue run. This function suspends until the
 * body has finished.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend fun <T> shortRentalModelDetailsJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) =
    withContext(context) {
        shortRentalModelDetailsJobBody(liveData, block)
    }
