/*
 * Switches to the given coroutine context and runs the driver-info request there, posting its
 * states to the supplied live data.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

@Suppress("unused")
suspend fun RCSelectCarOrderViewModel.getLatestDriverInfoJob(context: CoroutineContext,
                                                     liveData: ResultLiveData<RCDriverInfoEntity>,
                                                     block: suspend () -> Response<out IResult<RCDriverInfoEntity>>) = withContext(context) {
    // The withContext block has a CoroutineScope receiver, and that receiver is what
    // executeLatestDriverInfoRequest needs as a CoroutineScope extension.
    executeLatestDriverInfoRequest(liveData, block)
}
