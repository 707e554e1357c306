/*
 * Switches to the given coroutine context, runs the block there and posts its result to the
 * LiveData. Because postValue is used, the context may be a background one.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import android.arch.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend inline fun <T: Any> countdownZjTimeThreadJob(
    context: CoroutineContext,
    liveData: MutableLiveData<T>,
    crossinline block: suspend () -> T?
) {
    withContext(context) {
        executeThreadJobBody(block, liveData)
    }
}

// Runs the block on the given context and publishes its result.
suspend inline fun <T : Any> CoroutineScope.executeThreadJobBody(
    crossinline block: suspend () -> T?,
    liveData: MutableLiveData<T>
) {
    // A null from the block is posted as it is, so observers must handle null.
    liveData.postValue(block())
}
