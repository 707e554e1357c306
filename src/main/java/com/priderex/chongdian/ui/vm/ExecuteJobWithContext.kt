/*
 * Switches to the given CoroutineContext and runs executeJobBody inside it, so the request and its
 * LiveData posts happen on that context.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.OaActivityEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend fun executeJobWithContext(
    context: CoroutineContext,
    liveData: ResultLiveData<OaActivityEntity>,
    block: suspend () -> Response<out IResult<OaActivityEntity>>
) {
    withContext(context) {
        executeJobBody(liveData, block)
    }
}

suspend inline fun <T> CoroutineScope.executeJobWithContext(
        context: CoroutineContext,
        liveData: ResultLiveData<T>,
        noinline block: suspend () -> Response<out IResult<T>>) {
    withContext(context) {
        executeJobBody(liveData, block)
    }
}
