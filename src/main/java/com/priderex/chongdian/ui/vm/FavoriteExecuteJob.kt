/*
 * Runs a suspending Retrofit call on a caller-supplied coroutine context, passing the call and the
 * LiveData that receives its result to executeJobBody.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

private suspend fun favoriteExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<Any>,
    block: suspend () -> Response<IResult<Any>>
) {
    // withContext suspends the caller until executeJobBody finishes on the given context.
    withContext(context) {
        executeJobBody(liveData, block)
    }
}
