/*
 * Runs a ChangeCardRemarkJobBody inside withContext on the supplied context, so the request and
 * the state posts happen there; execute suspends until the body finishes.
 */
package com.priderex.mine.ui.rechargecard.edit

import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

class ChangeCardRemarkJob(
    private val context: CoroutineContext,
    private val liveData: ResultLiveData<Any?>,
    private val block: suspend () -> Response<out Any>
) {
    suspend fun execute() {
        withContext(context) {
            ChangeCardRemarkJobBody(liveData, block).run { runBody() }
        }
    }
}
