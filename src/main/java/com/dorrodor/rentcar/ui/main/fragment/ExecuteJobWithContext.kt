/*
 * Runs executeJobBody inside the given coroutine context, so the call and the LiveData posts
 * happen on that context.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun <T> CoroutineScope.executeJobWithContext(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        // Inside withContext the receiver is the new scope, so executeJobBody logs that scope's
        // class name, not the caller's.
        return@withContext executeJobBody(liveData, block)
    }
}
