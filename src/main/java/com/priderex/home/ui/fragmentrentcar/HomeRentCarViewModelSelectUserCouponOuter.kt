/*
 * Runs the generic coupon-selection body inside the given context through withContext, and the
 * caller suspends until that body has posted its state.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * @desc 包一层协程体
 */
suspend fun <T> HomeRentCarViewModel.executeSelectUserCouponJob(
        context: CoroutineContext,
        liveData: ResultLiveData<T>,
        block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) { executeSelectUserCoupon(liveData, block) }
}
