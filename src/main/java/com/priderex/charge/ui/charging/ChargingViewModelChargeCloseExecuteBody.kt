/*
 * Runs a Retrofit call and reports its outcome on the given live data: Loading first, then one of
 * Success, Unauthorized or Error. Business errors, HTTP error statuses and thrown exceptions all
 * go through ExceptionMapper.map before being posted as Error.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend fun <T : Any> CoroutineScope.chargeCloseExecuteBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<IResult<T>>
) {
    // Logs the class of the receiving CoroutineScope, not of this function.
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A successful status with a null body throws here, and the catch below posts that as
            // Error.
            val result = response.body()!!
            // Success is tested before the 401 check, so a result reporting both is posted as
            // Success.
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else {
                // 会在此处统一包装成可识别的异常类型
                val ex = ApiException(result.errorMsg(), result.errorCode())
                liveData.postValue(ResultState.Error(ExceptionMapper.map(ex)))
            }
        } else {
            // Non-2xx status: the response is wrapped in an HttpException so it is mapped like any
            // other exception.
            val ex = HttpException(response)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(ex)))
        }
    } catch (e: Exception) {
        // Anything thrown by block() or by the checks above is logged and posted as a mapped
        // Error, not rethrown.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }

}
