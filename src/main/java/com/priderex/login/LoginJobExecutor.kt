/*
 * Runs a login request in the given coroutine context and reports it through a ResultLiveData:
 * Loading first, then Success, Unauthorized or Error. API error codes, non-2xx HTTP responses and
 * thrown exceptions all go through ExceptionMapper.map before being posted as Error.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T : Any> executeLoginJob(
    coroutineContext: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(coroutineContext) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                /*非空断言*/
                val result = response.body()!!
                // Success is checked before authentication401, so a body reporting both counts as
                // success.
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(com.priderex.basis.exception.ExceptionMapper.map(com.priderex.basis.exception.ApiException(result.errorMsg(), result.errorCode()))))
                }
            } else {
                // HTTP status outside the success range
                liveData.postValue(ResultState.Error(com.priderex.basis.exception.ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            // Reached for any exception from block or the checks above, after it is logged.
            liveData.postValue(ResultState.Error(com.priderex.basis.exception.ExceptionMapper.map(e)))
        }
    }
}
