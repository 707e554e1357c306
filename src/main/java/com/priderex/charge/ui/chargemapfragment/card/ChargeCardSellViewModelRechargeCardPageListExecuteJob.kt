/*
 * Runs executeJobBody on the given coroutine context, so the request and its state posts happen
 * there, suspending until that body returns.
 */
package com.priderex.charge.ui.chargemapfragment.card

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * recharge卡包分页查询器
 */
suspend fun rechargeCardPageListExecuteJob(context: CoroutineContext, liveData: ResultLiveData<Any?>, block: suspend () -> Any?) = withContext(context) {
    executeJobBody(liveData, block)
}
