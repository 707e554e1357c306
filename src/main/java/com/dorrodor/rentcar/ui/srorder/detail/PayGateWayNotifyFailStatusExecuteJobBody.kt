/*
 * Runs a request block and reports what happened to a ResultLiveData as states: Loading first,
 * then a Success, Unauthorized or Error state taken from the response.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T : Any> CoroutineScope.payGateWayNotifyFailStatusExecuteJobBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    // postValue can be called from any thread, including the background dispatcher the caller's
    // context may select.
    liveData.postValue(ResultState.Loading)
    try {
        val response: Response<out IResult<T>> = block()
        if (response.isSuccessful) {
            // A successful HTTP status with no body makes !! throw, and the catch below turns that
            // into an Error state.
            val result = response.body()!!
            if (result.success()) {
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
            // Non-2xx responses are wrapped in HttpException so that ExceptionMapper handles them
            // like thrown network errors.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        // Any exception from the block or from reading the body is logged and then mapped into an
        // Error state.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
