/*
 * Two suspend helpers turn a request that returns a Retrofit Response of IResult into ResultState
 * values posted to a ResultLiveData. Each posts a loading state first and then one outcome state.
 * A body that reports success becomes a success state, one that reports authentication401 becomes
 * an unauthorized state, and any other body becomes a mapped ApiException. Non-2xx responses and
 * thrown exceptions become errors mapped through ExceptionMapper. The helpers differ in which
 * ResultState members they post and in the log level used for caught exceptions.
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

/**
 * Posts the loading state, then the success, unauthorized or error state of [block].
 */
suspend fun <R> CoroutineScope.executeJobBody(
    liveData: ResultLiveData<R>,
    block: suspend () -> Response<out IResult<R>>
) {
    // The log text says executeJob whichever helper runs, and it names the receiver scope's class.
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    liveData.postValue(ResultState.loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A successful response with no body throws NullPointerException here, and the catch
            // below posts it as an error.
            val result = response.body()!!
            // Success is checked before authentication401, so a body that reports both is posted
            // as success.
            if (result.success()) {
                liveData.postValue(ResultState.responseSuccess(result))
            } else if (result.authentication401()) {
                liveData.postValue(
                    ResultState.responseUnauthorizedError
                )
            } else {
                liveData.postValue(
                    ResultState.responseError(
                        ExceptionMapper.map(
                            ApiException(result.errorMsg(), result.errorCode())
                        )
                    )
                )
            }
        } else {
            // For a non-2xx status the raw response is wrapped in HttpException, so
            // ExceptionMapper gets the same type as for a thrown HTTP failure.
            liveData.postValue(
                ResultState.responseError(
                    ExceptionMapper.map(HttpException(response))
                )
            )
        }
    } catch (e: Exception) {
        // This also catches failures thrown by block itself, such as network errors.
        Timber.e(e)
        liveData.postValue(
            ResultState.responseError(
                ExceptionMapper.map(e)
            )
        )
    }
}

/**
 * Posts the loading state, runs the request and posts its outcome to [liveData].
 */
internal suspend fun <T> CoroutineScope.runJobBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block.invoke()
        if (response.isSuccessful) {
            val body = response.body()
            // A missing body throws here and is reported as an error below
            if (body!!.success()) {
                liveData.postValue(ResultState.Success(body))
            } else {
                if (body.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(body.errorMsg(), body.errorCode()))))
                }
            }
        } else {
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        // Unlike executeJobBody, caught exceptions are logged at warning level here.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
