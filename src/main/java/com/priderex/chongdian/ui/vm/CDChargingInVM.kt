/*
 * Queries a charging pile's heartbeat and asks it to stop charging, publishing each outcome to its
 * own live data. A heartbeat refresh launches a coroutine that switches to the IO dispatcher,
 * calls fetchChargePileHeartbeatResponse and posts the response to heartbeat; the close request is
 * passed with chargeClose to executeJob.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileHeartbeatAndOrder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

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

/**
 * Sends pileId as a parameter map, unlike the close request, which wraps the same key in a request
 * body.
 */
suspend fun fetchChargePileHeartbeatResponse(
    params: Map<String, String>,
): Response<out IResult<ChargePileHeartbeatAndOrder>> {
    return CDApiBPO.ApiFactory.c().fetchChargePileHeartbeat(params)
}

/**
 * 充电中：充电桩心跳（电量、时长、费用和订单）与结束充电
 */
class CDChargingInVM : BasicViewModel() {

    val heartbeat = ResultLiveData<ChargePileHeartbeatAndOrder>()
    val chargeClose = ResultLiveData<Any>()

    /**
     * 刷新充电桩心跳（不显示加载中）
     */
    fun loadHeartbeat(pileId: String) {
        launch {
            // Failures from the request or from posting are logged as warnings and swallowed, so a
            // failed refresh posts nothing to heartbeat.
            try {
                selectChargePileHeartbeatJob(Dispatchers.IO, heartbeat) { fetchChargePileHeartbeatResponse(mapOf("pileId" to pileId)) }
            } catch (e: Exception) {
                timber.log.Timber.w(e)
            }
        }
    }

    /**
     * 结束充电
     */
    fun chargeCloseAsk(pileId: String) {
        executeJob(chargeClose) {
            CDApiBPO.api().requestChargeClose(RequestBodyUtil.createRequestBody(mapOf("pileId" to pileId)))
        }
    }
}
