/*
 * Turns a suspending Retrofit call into result states on a live-data holder. If the call itself
 * throws, an Error is posted and the function returns early; otherwise the HTTP status, then the
 * body's own flags, choose the final state.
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

/**
 * Posts Loading, then exactly one of Success, Unauthorized or Error; request failures are posted, not
 * thrown.
 */
suspend fun <T> CoroutineScope.runChargeRepairRequest(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    // Logs the runtime class of the receiving CoroutineScope.
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    val response = try {
        block()
    } catch (e: Exception) {
        Timber.e(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        return
    }

    try {
        if (response.isSuccessful) {
            // A successful response with no body throws here, and the outer catch turns that into
            // an Error state.
            val b = response.body()!!
            // Success is tested before authentication401, so a body reporting both is posted as
            // Success.
            if (b.success()) {
                liveData.postValue(ResultState.Success(b))
            } else if (b.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            ApiException(
                                b.errorMsg(),
                                b.errorCode()
                            )
                        )
                    )
                )
            }
        } else {
            // Non-2xx statuses become an HttpException carrying the response, mapped like any
            // other failure.
            liveData.postValue(
                ResultState.Error(ExceptionMapper.map(HttpException(response)))
            )
        }
    } catch (e: Exception) {
        Timber.e(e)
        liveData.postValue(
            ResultState.Error(ExceptionMapper.map(e))
        )
    }
}
