/*
 * Wraps a request in the same Loading-then-result flow used for the list request, posting states
 * to the given ResultLiveData. The result is Success, Unauthorized, or an Error produced by
 * ExceptionMapper from an HTTP failure, a failed API result or a thrown exception.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T> CoroutineScope.executeCZOrderNumberNewBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            val result = response.body()!!
            // A successful HTTP status with a failed result is checked first for
            // authentication401(). Only other failures are built into an ApiException from
            // errorMsg() and errorCode().
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else {
                if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                }
            }
        } else {
            // A non-2xx status is wrapped in HttpException, which keeps the status code, before
            // mapping.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        // Exceptions are logged as warnings and posted as mapped errors, so nothing escapes to the
        // launching coroutine.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
