package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

// Runs the request on the given context and hands its result to the live data.
suspend fun <T> selectShortRentalCommentDetailJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        // Loading, then Success, Unauthorized or Error as the body's flags say; exceptions become Error.
        executeJobBody(liveData = liveData, block = block)
    }
}
