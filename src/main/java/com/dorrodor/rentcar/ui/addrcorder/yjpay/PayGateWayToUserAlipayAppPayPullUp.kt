/*
 * Calls the payGateWayToUserAlipayAppPayPullUp endpoint. The VO is serialized into a request body
 * and sent through RCApiBPO.instance. The String payload from the response then reaches observers
 * through executeJobWithContext.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.RequestBodyUtil
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

suspend fun payGateWayToUserAlipayAppPayPullUpRequest(  vo : PayGateWayParamVo) : Response<out IResult<String>> {
    return RCApiBPO.instance.payGateWayToUserAlipayAppPayPullUp(RequestBodyUtil.RequestBodiesInstance.toRequestBody(vo))
}

/**
 * On success, observers get the whole IResult<String> inside ResultState.Success, not only the
 * string.
 */
suspend fun payGateWayToUserAlipayAppPayPullUpJob( coroutineContext: CoroutineContext, liveData: ResultLiveData<String>,vo : PayGateWayParamVo) {
    executeJobWithContext(coroutineContext, liveData) { payGateWayToUserAlipayAppPayPullUpRequest(vo) }
}
