/*
 * Works like the coupon job, but is typed on T? to match a ResultLiveData and response whose
 * payload type is nullable.
 */
package com.dorrodor.rentcar.ui.relet

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun <T : Any> shortRentalModelDetailsJob(context: CoroutineContext, liveData: ResultLiveData<T?>, block: suspend () -> Response<out IResult<T?>>) {
    withContext(context) {
        shortRentalModelDetailsJobBody(liveData,block)
    }
}
