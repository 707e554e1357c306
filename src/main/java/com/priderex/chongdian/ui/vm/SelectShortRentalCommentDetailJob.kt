package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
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
        // body() is null for a non-2xx status, so observers then receive null.
        val result = block.invoke().body()
        liveData.postValue(result?.let { ResultState.Success(it) })
    }
}
