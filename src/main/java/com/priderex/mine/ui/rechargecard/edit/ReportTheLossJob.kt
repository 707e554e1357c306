/*
 * Switches to the supplied coroutine context and runs ReportTheLossJobBody there with the live
 * data and request block; execute returns once the body completes.
 */
package com.priderex.mine.ui.rechargecard.edit

import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

class ReportTheLossJob(
    private val context: CoroutineContext,
    private val liveData: ResultLiveData<Any?>,
    private val block: suspend () -> Response<out Any>
) {
    suspend fun execute() {
        withContext(context) {
            ReportTheLossJobBody(liveData, block).run { runBody() }
        }
    }
}
