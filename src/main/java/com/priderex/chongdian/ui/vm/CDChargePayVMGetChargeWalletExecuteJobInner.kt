/*
 * getChargeWalletExecuteJobInner calls the request block and turns its result into states on the
 * live data: Loading at the start, then Success, Unauthorized or Error. Error covers an
 * unsuccessful HTTP status, an API body that reports failure without the 401 flag, and any
 * exception raised while requesting or inspecting the body. balancePayExecuteJob calls it from
 * within withContext, by default on Dispatchers.IO.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend fun <T : Any> CoroutineScope.getChargeWalletExecuteJobInner(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>?>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    // Posted first, so a loading indicator appears even when the block fails immediately.
    liveData.postValue(ResultState.Loading)

    try {
        val response = block()
        if (response.isSuccessful) {
            val result = response.body()
            // a missing body fails the !! and is reported through the catch below
            if (result?.success()!!) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            ApiException(
                                result.errorMsg(),
                                result.errorCode()
                            )
                        )
                    )
                )
            }
        } else {
            // A non-2xx response skips the body entirely and is reported through an HttpException
            // built from it.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        // The catch handles the NullPointerException from a null body as well as network or
        // parsing errors thrown by the block.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
