/*
 * Switches to the given coroutine context and runs the coupon auto-save body there, suspending the
 * caller until that body has posted its final state.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * @desc 自动保存优惠券 在指定 context 中包一层协程体
 */
suspend fun HomeRentCarViewModel.executeSaveUserCouponAutoJob(
        context: CoroutineContext,
        liveData: ResultLiveData<Any>,
        block: suspend () -> Response<out IResult<Any>>
) {
    withContext(context) { executeSaveUserCouponAuto(liveData, block) }
}
