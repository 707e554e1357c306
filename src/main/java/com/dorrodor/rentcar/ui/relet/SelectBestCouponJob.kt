/*
 * Runs the body in the given coroutine context with withContext, so the caller suspends until the
 * body has posted its final state to liveData.
 */
package com.dorrodor.rentcar.ui.relet

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun <T : Any> selectBestCouponJob(context: CoroutineContext, liveData: ResultLiveData<T>, block: suspend () -> Response<out IResult<T>>) {
    withContext(context) {
        selectBestCouponJobBody(liveData,block)
    }
}
