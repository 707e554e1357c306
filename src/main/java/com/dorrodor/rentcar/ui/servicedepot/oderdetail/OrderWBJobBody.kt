/*
 * Turns one suspending API call into ResultState values on a ResultLiveData: Loading first, then
 * Success, Unauthorized or Error. HTTP failures, a failed body, and thrown exceptions all pass
 * through ExceptionMapper before reaching observers.
 */
package com.dorrodor.rentcar.ui.servicedepot.oderdetail

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend fun <T> CoroutineScope.orderWBJobBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>,
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // Loading is posted before the call starts, so observers see progress, and postValue works
    // from any thread.
    liveData.postValue(ResultState.Loading)
    try {
        val rsp = block.invoke()
        if (rsp.isSuccessful) {
            // A successful status with a null body throws here, and the catch below reports it as
            // Error.
            val result = rsp.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else {
                // The 401 flag is checked first, so an expired session becomes Unauthorized rather
                // than a mapped error.
                if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                }
            }
        } else {
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(rsp))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
