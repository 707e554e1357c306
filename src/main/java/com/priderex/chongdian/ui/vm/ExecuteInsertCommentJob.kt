package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import retrofit2.Response
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// Switches to the given context and runs the insert-comment request, publishing its result to this live data.
suspend fun <T> ResultLiveData<T>.executeInsertCommentJob(context: CoroutineContext, block: suspend () -> Response<out IResult<T>>) {
    withContext(context) {
        // Qualified receiver needed: inside withContext, bare this is the CoroutineScope, not this
        // live data.
        executeJobBody(this@executeInsertCommentJob, block)
    }
}
