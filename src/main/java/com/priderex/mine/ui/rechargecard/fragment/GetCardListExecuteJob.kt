/*
 * Runs getCardListExecuteJobBody on the supplied dispatcher, suspending the caller until the body
 * has posted its final state.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend fun <T> CoroutineScope.getCardListExecuteJob(
    dispatcher: CoroutineContext,
    resultLiveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    // The caller's context is restored only after the body returns.
    withContext(dispatcher) {
        getCardListExecuteJobBody(resultLiveData,block)
    }


}
