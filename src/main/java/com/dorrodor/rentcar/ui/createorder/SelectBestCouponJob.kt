/*
 * Switches to the given coroutine context and runs selectBestCouponJobBody there. That body calls
 * the block and posts Loading, then a success, unauthorized or error state to the LiveData.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun selectBestCouponJob(
    context: CoroutineContext,
    liveData: ResultLiveData<Unit>,
    block: suspend () -> Response<out IResult<Unit>>
) {
    withContext(context) {
        selectBestCouponJobBody(liveData, block)
    }
}
