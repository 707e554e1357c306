/*
 * balancePayExecuteJob switches to the given coroutine context, Dispatchers.IO by default, and
 * hands the live data and request block to getChargeWalletExecuteJobInner, which runs the block
 * and posts its states.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend fun <T : Any> CDChargePayVM.balancePayExecuteJob(
    context: CoroutineContext = Dispatchers.IO,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>?>
) {
    withContext(context) {
        getChargeWalletExecuteJobInner(liveData, block)
    }
}
