/*
 * Switches to the given coroutine context and hands the LiveData and request block to
 * getSROrderDetailInfoJobBody, so the response-to-state handling lives in that function, not here.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun RCOrderSRDetailViewModel.executeSROrderDetailJob(
    context: CoroutineContext,
    liveData: ResultLiveData<ShortRentalOrder>,
    block: suspend () -> Response<out IResult<ShortRentalOrder>>
) =
    withContext(context) {
        getSROrderDetailInfoJobBody(liveData, block)
    }
