/*
 * Switches to the given coroutine context, runs the block there and posts its result, possibly
 * null, to the optional LiveData.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import android.arch.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun <T>countdownDoingTimeExecuteJob(context: CoroutineContext,
                                            block: suspend () -> T?,
                                            liveData: MutableLiveData<T?>?) = withContext(context) {
    // postValue lets this run off the main thread.
    countdownDoingTimeExecuteJobBlock(block, liveData)
}
