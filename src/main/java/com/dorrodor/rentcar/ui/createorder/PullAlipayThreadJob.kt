/*
 * Runs pullAlipayJobBody inside the given coroutine context, so the block executes there and its
 * result is posted to the LiveData.
 */
package com.dorrodor.rentcar.ui.createorder

import android.arch.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun <T> pullAlipayThreadJob(
    context: CoroutineContext,
    block: suspend () -> T,
    liveData: MutableLiveData<T>?
) {
    withContext(context) {
        pullAlipayJobBody(block, liveData)
    }
}
