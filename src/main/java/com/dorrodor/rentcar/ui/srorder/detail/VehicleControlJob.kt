/*
 * Runs a request block on the given coroutine context by passing the liveData and block to a
 * VehicleControlJobBody, which posts every state.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

class VehicleControlJob(
    private val context: CoroutineContext,
    private val liveData: ResultLiveData<Any>, // 请求状态
    private val block: suspend () -> Response<out IResult<Any>> // 请求接口
) {

    suspend fun run() {
        // withContext suspends the caller until the body finishes, so run returns only after the
        // last state has been posted.
        withContext(context) {
            VehicleControlJobBody(liveData, block).run(this)
        }
    }
}
