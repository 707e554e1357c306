/*
 * Switches to the given coroutine context and runs executeJobBody there, so the request block and
 * every LiveData post are issued from that context.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun <T> CoroutineScope.executeJobWithContext(context: CoroutineContext, liveData: ResultLiveData<T>, block: suspend () -> Response<out IResult<T>>) {
    withContext(context) {
        executeJobBody(liveData, block)
    }
}
