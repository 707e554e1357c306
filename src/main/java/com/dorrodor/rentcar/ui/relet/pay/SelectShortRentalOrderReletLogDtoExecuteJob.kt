/*
 * Runs the given request block on a caller-chosen coroutine context and reports its outcome to a
 * ShortRentalOrder result LiveData, the same pattern the order detail job uses.
 */
package com.dorrodor.rentcar.ui.relet.pay

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.dorrodor.rentcar.entity.ShortRentalOrder
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 执行job，并处理api返回结果
 */
internal suspend fun selectShortRentalOrderReletLogDtoExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<ShortRentalOrder>,
    block: suspend () -> Response<out IResult<ShortRentalOrder>>
): Unit = withContext(context) {
    // The withContext scope becomes the body's receiver, and that scope is what its log line
    // names.
    selectShortRentalOrderReletLogDtoExecuteJobBody(liveData, block)
}
