/*
 * Switches to the given coroutine context and runs executeJobBody there, posting the payment
 * request's states and suspending until it finishes.
 */
package com.priderex.charge.ui.chargemapfragment.card

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * 微信app充值
 */
suspend fun wxAppPayExecuteJob(context: CoroutineContext, liveData: ResultLiveData<Any?>, block: suspend () -> Any?) = withContext(context) {
    executeJobBody(liveData, block)
}
