/*
 * Switches to the given coroutine context and hands the request block and live data to
 * setPayPswJobBody, which posts Loading and then the call's final ResultState.
 */
package com.priderex.mine.ui.setting.paypwd

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 可以使用该方法包含任务
 */
suspend fun <T> CoroutineScope.setPayPswJob(context: CoroutineContext, liveData: ResultLiveData<T>, block: suspend () -> Response<out IResult<T>>) {
    withContext(context) {
        setPayPswJobBody(liveData, block)
    }
}
