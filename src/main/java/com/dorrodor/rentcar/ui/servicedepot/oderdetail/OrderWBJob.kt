/*
 * Runs orderWBJobBody on the given coroutine context and suspends the caller until that call and
 * its LiveData posts finish.
 */
package com.dorrodor.rentcar.ui.servicedepot.oderdetail

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend fun <T> CoroutineScope.orderWBJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>,
) {
    withContext(context) {
        orderWBJobBody(liveData, block)
    }
}
