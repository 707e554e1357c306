/*
 * Runs an InsertOrderExecuteBody inside the supplied coroutine context, so the caller chooses
 * where the request and the state posts happen.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

class InsertOrderExecuteJob(
    private val context: CoroutineContext,
    private val liveData: ResultLiveData<Any>,
    private val block: suspend () -> Response<IResult<Any>>
) {
    suspend fun run() = withContext(context) {
        // This block's scope is passed only for the log line.
        InsertOrderExecuteBody(liveData, block).execute(this)
    }
}
