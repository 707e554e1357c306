/*
 * Switches to the given coroutine context, then builds EntityFragmentViewModelUnBindCardBlock from
 * the unbind result LiveData and the request block, and runs it there.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.entity.RechargeCardEntity
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 执行任务
 * @param context CoroutineContext
 * @param block kotlin.coroutines.SuspendFunction0<retrofit2.Response<com.priderex.basis.base.IResult<com.priderex.mine.entity.RechargeCardEntity>>>
 */
suspend fun unBindCardExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<RechargeCardEntity>,
    block: suspend () -> Response<out IResult<RechargeCardEntity>>
) {
    withContext(context) {
        // The unchecked cast widens the LiveData's type argument to Any; the built object is then
        // called with the withContext coroutine scope.
        EntityFragmentViewModelUnBindCardBlock(liveData as ResultLiveData<Any>, block)(this)
    }
}
