/*
 * Runs executeJobBody inside the given coroutine context. The caller suspends until the job has
 * posted its final state.
 */
package com.dorrodor.rentcar.ui.carmodels

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend fun <T> CoroutineScope.executeJobInContext(context: CoroutineContext, liveData: ResultLiveData<T>,
                                                            block:suspend () -> Response<out IResult<T>?>){
    withContext(context){
        executeJobBody(liveData, block)
    }
}
