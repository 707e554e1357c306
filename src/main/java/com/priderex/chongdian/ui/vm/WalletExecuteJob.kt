/*
 * Switches to the given coroutine context and runs a new WalletExecuteBody there; run returns once
 * that body has posted its final state.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.chongdian.entity.UserWallet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

class WalletExecuteJob(
    private val context: CoroutineContext,
    private val liveData: ResultLiveData<UserWallet>,
    private val block: suspend () -> Response<IResult<UserWallet>>
) {
    suspend fun run() = withContext(context) {
        WalletExecuteBody(liveData, block).execute(this)
    }
}
