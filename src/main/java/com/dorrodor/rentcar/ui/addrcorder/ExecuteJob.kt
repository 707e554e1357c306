/*
 * Two suspend wrappers with identical bodies run a job block through executeJobBody, passing a
 * ResultLiveData, on a coroutine context chosen by the caller.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun executeOrderBaseSafeFeeJob(context: CoroutineContext, liveData: ResultLiveData<Any?>, block: suspend () -> Any): Unit {
    // withContext suspends the caller until executeJobBody finishes, then resumes on the caller's
    // original context.
    return withContext(context) {
        executeJobBody(liveData, block)
    }
}

suspend fun executeOrderRentMoneyAndBaseSafeFeeEntityJob(context: CoroutineContext, liveData: ResultLiveData<Any?>, block: suspend () -> Any): Unit {
    return withContext(context) {
        executeJobBody(liveData, block)
    }
}
