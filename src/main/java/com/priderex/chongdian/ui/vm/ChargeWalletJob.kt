/*
 * Switches to the given coroutine context and hands the live data and request block to
 * executeJobBody, so the wallet request and its state reporting run there.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.chongdian.entity.WalletAndCard
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

/** Runs the wallet request on [executionContext] and reports its state through [walletAndCardLiveData]. */
internal suspend fun executeChargeWalletJob(
    executionContext: CoroutineContext,
    walletAndCardLiveData: ResultLiveData<WalletAndCard>,
    block: suspend () -> Response<IResult<WalletAndCard>>,
) {
    // withContext suspends the caller until executeJobBody returns, then resumes on the caller's
    // own context.
    withContext(executionContext) {
        executeJobBody(walletAndCardLiveData, block)
    }
}
