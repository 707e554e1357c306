/*
 * Works like getSystemTimeJob, but for OaActivityEntity results: it passes the result holder and
 * request block to runJobBody inside the supplied coroutine context.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.OaActivityEntity
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend fun homeOaActivityJob(
    context: CoroutineContext,
    liveData: ResultLiveData<OaActivityEntity>,
    block: suspend () -> Response<out IResult<OaActivityEntity>>
) {
    // withContext keeps the caller suspended until runJobBody finishes in that context.
    withContext(context) {
        runJobBody(liveData, block)
    }
}
