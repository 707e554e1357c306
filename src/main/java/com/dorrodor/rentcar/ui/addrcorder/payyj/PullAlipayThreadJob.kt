/*
 * Runs block on the given context and posts its result to a LiveData.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

import android.arch.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun CoroutineScope.pullAlipayThreadJob(context: CoroutineContext, liveData: MutableLiveData<Any?>?,
                                               block: suspend () -> Any?) {
    withContext(context) {
        // With a null liveData the safe call skips its argument, so block never runs; exceptions
        // from block propagate.
        liveData?.postValue(block())
    }
}
