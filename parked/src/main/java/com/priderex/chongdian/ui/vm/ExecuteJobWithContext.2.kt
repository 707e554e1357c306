package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * block is noinline because it is passed on as a value to executeJobBody, which is not inline.
 */
suspend inline fun <T> CoroutineScope.executeJobWithContext(
        context: CoroutineContext,
        liveData: ResultLiveData<T>,
        noinline block: suspend () -> Response<out IResult<T?>>) {
    withContext(context) {
        executeJobBody(liveData, block)
    }
}
