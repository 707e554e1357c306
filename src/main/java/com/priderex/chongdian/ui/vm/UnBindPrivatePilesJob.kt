/*
 * Runs a caller-supplied request on the given coroutine context and passes it, with the result
 * LiveData, to executeJobBody.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import retrofit2.Response
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun unBindPrivatePilesJob(context: CoroutineContext, liveData: ResultLiveData<Any>, block: suspend () -> Response<out IResult<Any>>) {
    // withContext suspends the caller until executeJobBody finishes on the supplied context.
    withContext(context) {
        executeJobBody<Any>(liveData) {
            block()
        }
    }
}
