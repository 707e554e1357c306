/*
 * Runs a charge-bill request in the given coroutine context, passing the LiveData and the deferred
 * API call unchanged to getChargeBillExecuteBody.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.charge.entity.ChargeBill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

internal suspend fun CoroutineScope.chargeBillExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<ChargeBill>,
    block: suspend () -> Response<IResult<ChargeBill>>
) =
    withContext(context) {
        getChargeBillExecuteBody(liveData, block)
    }
