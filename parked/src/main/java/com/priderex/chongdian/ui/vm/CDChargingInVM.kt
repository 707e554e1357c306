package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileHeartbeatAndOrder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Returns only after the block finishes and its response is posted; if the block throws, nothing
 * is posted and the exception reaches the caller.
 */
suspend fun <T> selectChargePileHeartbeatJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>,
) {
    // Runs the request on the given context and hands its result to the live data
    withContext(context) {
        liveData.postResponse(block())
    }
}

suspend fun fetchChargePileHeartbeatResponse(
    params: Map<String, String>,
): Response<out IResult<ChargePileHeartbeatAndOrder>> {
    return CDApiBPO.ApiFactory.c().fetchChargePileHeartbeat(params)
}
