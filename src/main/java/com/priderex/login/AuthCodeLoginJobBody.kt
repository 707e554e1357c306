/*
 * Performs a Retrofit call and posts Loading, then Success, Unauthorized or Error to the LiveData,
 * using the same decision order as the login body. Every Exception thrown by block or by handling
 * the body is caught, logged and posted as Error, so none reaches the caller.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend fun <T : Any> CoroutineScope.runAuthCodeLoginJobBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {

    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        // The out projection lets block return a response typed on any IResult subtype, such as
        // the one returned by loginRequest.
        val response: Response<out IResult<T>> = block()
        if (response.isSuccessful) {
            val result = response.body()!!
            // Checks run in order: success first, then the 401 flag, so a result reporting both is
            // treated as Success.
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
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
