/*
 * Runs a charge-repair save job by passing the result LiveData and the request block to
 * executeJobBody.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun saveChargeRepairJob(context: CoroutineContext, liveData: ResultLiveData<Any>, block: suspend () -> Response<IResult<Any>>) {
	// withContext suspends the caller until executeJobBody returns on the given context.
	withContext(context) {
		executeJobBody(liveData, block)
	}
}
