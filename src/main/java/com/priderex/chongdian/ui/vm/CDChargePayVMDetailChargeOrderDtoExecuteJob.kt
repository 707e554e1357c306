/*
 * detailChargeOrderDtoExecuteJob moves work onto the given context, Dispatchers.IO unless
 * overridden, then delegates to detailChargeOrderDtoExecuteJobInner, which calls the request block
 * and posts Loading, Success, Unauthorized or Error to liveData.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend fun <T : Any> CDChargePayVM.detailChargeOrderDtoExecuteJob(
    context: CoroutineContext = Dispatchers.IO,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>?>
) {
    withContext(context) {
        detailChargeOrderDtoExecuteJobInner(liveData, block)
    }
}
