/*
 * Switches to the given coroutine context and runs the shared login flow there, which posts
 * Loading and then one outcome to liveData.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.login.entity.BPUser
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend inline fun loginByMobileAndPasswordJob(
    context: CoroutineContext,
    liveData: ResultLiveData<BPUser>,
    crossinline block: suspend () -> Response<out IResult<BPUser>>
) {
    // block must be crossinline because it is handed on from inside the withContext lambda.
    withContext(context) {
        loginByMobileAndPasswordJobBody(liveData, block)
    }
}
