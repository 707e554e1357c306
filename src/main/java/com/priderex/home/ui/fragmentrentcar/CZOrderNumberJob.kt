/*
 * Starts the request in viewModelScope, so it is cancelled when the ViewModel is cleared. It
 * switches to the caller's context before running the body that posts Loading and the final result
 * state.
 */
package com.priderex.home.ui.fragmentrentcar

import androidx.lifecycle.viewModelScope
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 将异步请求绑定在viewModelScope里
 */
fun <T> BasicViewModel.executeCZOrderNumberJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) = viewModelScope.launch {
    withContext(context) {
        executeCZOrderNumberBody(liveData, block)
    }
}
