/*
 * Runs a company-list request on the given coroutine context and hands it to executeJobBody, which
 * posts its loading and final result states into the live data.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend inline fun <T> companyListExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    noinline block: suspend () -> Response<out IResult<T>>
) {
    // withContext suspends the caller until the request and every state post for it have finished.
    withContext(context) {
        executeJobBody(liveData, block)
    }
}
