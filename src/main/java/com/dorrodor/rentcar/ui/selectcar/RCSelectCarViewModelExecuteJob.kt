/*
 * Runs runJob on the given coroutine context and suspends until the request finishes and its
 * result state is posted.
 */
package com.dorrodor.rentcar.ui.selectcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend fun <T> executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        // withContext supplies the CoroutineScope receiver that runJob needs.
        runJob(liveData, block)
    }
}
