/*
 * Runs executeInsertOrderGateWay inside withContext on the given context and waits for it to
 * finish, passing along the new coroutine scope.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.BOrderFlowParamDto
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

/** Runs the gateway order request on [executionContext] and reports its state through [insertOrderGateWayLiveData]. */
internal suspend fun executeInsertOrderGateWayJob(
    executionContext: CoroutineContext,
    insertOrderGateWayLiveData: ResultLiveData<List<BOrderFlowParamDto>>,
    block: suspend () -> Response<IResult<List<BOrderFlowParamDto>>>,
) {
    withContext(executionContext) {
        // this is the withContext scope; executeInsertOrderGateWay uses it only to log the scope's
        // class name.
        executeInsertOrderGateWay(this, insertOrderGateWayLiveData, block)
    }
}
