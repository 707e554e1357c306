/*
 * Runs runNoFinishOrderJob in the given coroutine context, suspending until its final state is
 * posted.
 */
package com.priderex.charge.ui.chargemapfragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * 在指定的 context 中执行请求
 */
suspend fun<T> ChargeViewModel.executeJob(
        context: CoroutineContext,
        liveData: ResultLiveData<T>,
        block: suspend () -> Response<IResult<T>>
    ) {
    withContext(context) {
        // Here this is the scope from withContext, so the job logs that scope's class name.
        this.runNoFinishOrderJob(liveData, block)
    }
}
