/*
 * Runs a service depot list request on a caller-chosen coroutine context, handing the result live
 * data and the request block to runExecuteJob.
 */
package com.dorrodor.rentcar.ui.servicedepot.search

import com.dorrodor.rentcar.ui.addrcorder.yjpay.runExecuteJob
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.dorrodor.rentcar.entity.ServiceDepotEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun executeServiceDepotJob(
        coroutineContext: CoroutineContext,
        resultLiveData: ResultLiveData<BasicBPListEntity<ServiceDepotEntity>>,
        block: suspend () -> Response<out IResult<BasicBPListEntity<ServiceDepotEntity>>>) {

    // withContext suspends until runExecuteJob finishes on the given context, so the caller
    // resumes only afterwards.
    withContext(coroutineContext) {
        runExecuteJob(resultLiveData, block)
    }
}
