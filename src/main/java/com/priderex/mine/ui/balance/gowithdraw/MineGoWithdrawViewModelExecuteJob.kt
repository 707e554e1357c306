/*
 * Launches a coroutine in the receiver scope, switches it to the given context (IO unless the
 * caller passes another) and hands the request block to runJob, which posts each state into the
 * live data.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

inline fun <R : Any> CoroutineScope.executeJob(liveData: ResultLiveData<R>,
    context: CoroutineContext = Dispatchers.IO,
    crossinline block: suspend () -> Response<out IResult<R>>): Job {

    return launch {
        withContext(context) {
            runJob(liveData, block)
        }
    }
}
