/*
 * Moves the recharge-card page request onto a coroutine context chosen by the caller. It then
 * hands the request to the job body, which reports its states.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.chongdian.entity.ChargeCard
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 切换到 context 执行请求，结果状态通过 liveData 发出
 */
suspend fun rechargeCardPageListExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<BasicBPListEntity<ChargeCard>>,
    block: suspend () -> Response<IResult<BasicBPListEntity<ChargeCard>>>
) {
    // withContext suspends until the body returns, so the caller resumes only after the final
    // state has been posted.
    withContext(context) {
        rechargeCardPageListExecuteJobBody(liveData, block)
    }
}
