/*
 * Launches a coroutine in viewModelScope that hands liveData and block to executeJobBody,
 * returning the Job so callers can cancel it.
 */
package com.priderex.chongdian.ui.vm

import androidx.lifecycle.viewModelScope
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import retrofit2.Response
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//在指定上下文中执行 block，结果交给 liveData
suspend fun <R : Any> CDMemberCentreVM.executeJobDefault(
        context: CoroutineContext,
        liveData: ResultLiveData<R>,
        block: suspend () -> Response<out IResult<R>>): Job {
    return viewModelScope.launch {
        // Switching context moves the work onto the caller-chosen dispatcher, while cancellation
        // still follows the ViewModel's scope.
        withContext(context) {
            executeJobBody(liveData, block)
        }
    }
}
