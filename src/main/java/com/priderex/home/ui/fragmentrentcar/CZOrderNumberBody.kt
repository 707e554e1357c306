/*
 * Runs a request block and reports its outcome through the given ResultLiveData. It posts Loading
 * first and then one final state: Success, Unauthorized or Error. HTTP failures, failed API
 * results and thrown exceptions are all turned into errors by ExceptionMapper.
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

suspend fun <T> CoroutineScope.executeCZOrderNumberBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            val result = response.body()!!
            // A 2xx response can still carry a failed result, so success() decides. A failure
            // flagged by authentication401() becomes Unauthorized rather than an Error.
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
            // For a non-2xx status, the Response is wrapped in a Retrofit HttpException, which
            // keeps the status code for the mapper.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        // Anything thrown by block() or by the steps above, including an empty body at the
        // non-null assertion, ends here as an Error.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
