/*
 * Calls the payGateWayNotifyFailStatus endpoint. The VO is turned into a request body, sent
 * through RCApiBPO.instance, and the response is routed into a ResultLiveData<Any> by
 * executeJobWithContext.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.RequestBodyUtil
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

suspend fun payGateWayNotifyFailStatusRequest(  vo : PayGateWayParamVo) : Response<out IResult<Any>> {
    return RCApiBPO.instance.payGateWayNotifyFailStatus(RequestBodyUtil.RequestBodiesInstance.toRequestBody(vo))
}

/**
 * Suspends until the request finishes, after which the live data has received Loading and then one
 * final state.
 */
suspend fun payGateWayNotifyFailStatusJob( coroutineContext: CoroutineContext, liveData: ResultLiveData<Any>,vo : PayGateWayParamVo) {
    executeJobWithContext(coroutineContext, liveData) { payGateWayNotifyFailStatusRequest(vo) }
}
