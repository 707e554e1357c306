/*
 * Runs a suspending block on the given coroutine context and posts its result to an optional
 * LiveData through the shared body function.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import android.arch.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun CoroutineScope.pullAlipayExecuteThreadJob(context: CoroutineContext, block: suspend () -> Any, liveData: MutableLiveData<Any>?) {
    withContext(context) {
        pullAlipayExecuteThreadJobBody(block, liveData)
    }
}
