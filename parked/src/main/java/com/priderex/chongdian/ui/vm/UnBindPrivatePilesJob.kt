package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs block on the given context, suspending the caller until it completes.
 */
suspend fun unBindPrivatePilesJob(context: CoroutineContext, liveData: ResultLiveData<*>, block: suspend () -> Any?) {
    withContext(context) {
        executeUnBindPrivatePiles<Any>(liveData) {
            block()
        }
    }
}
