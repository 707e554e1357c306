/*
 * Maps one Retrofit call returning an IResult onto the live data: Loading is posted before the
 * call, then Success, Unauthorized or an Error built by ExceptionMapper.
 */
package com.priderex.mine.ui.setting.paypwd

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend inline fun <T> CoroutineScope.setPayPswJobBody(liveData: ResultLiveData<T>, crossinline block: suspend () -> Response<out IResult<T>>) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val result = block()
        // Only a 2xx response reads the body; any other status becomes an HttpException.
        if (result.isSuccessful) {
            // If the body is null the non-null assertion throws, and the catch posts it as an
            // Error.
            result.body()!!.let {
                if (it.success()) {
                    liveData.postValue(ResultState.Success(it))
                } else {
                    // The 401 check runs before the generic error path, so that case posts
                    // Unauthorized instead of an Error.
                    if (it.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(it.errorMsg(), it.errorCode()))))
                    }
                }
            }
        } else {
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(result))))
        }
    } catch (exception: java.lang.Exception) {
        Timber.w(exception)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(exception)))
    }
}
