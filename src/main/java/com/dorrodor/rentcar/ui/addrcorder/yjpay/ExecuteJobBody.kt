/*
 * Runs a suspending request that yields a Retrofit Response and reports its progress on the given
 * ResultLiveData: Loading first, then Success, Unauthorized or Error. HTTP failures, failures
 * flagged in the body and thrown exceptions all become Error values through ExceptionMapper.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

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
 * called by executeJob
 */
internal suspend fun <T> CoroutineScope.executeJobBody(
    liveData: ResultLiveData<T>,
    block: suspend (() -> Response<out IResult<T>>)
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        block().apply {
            // isSuccessful checks only the HTTP status, so a 2xx reply still ends as Unauthorized
            // or Error when the body reports failure.
            if (isSuccessful) {
                val body = body()
                // a missing body throws here and is reported through the catch below
                if (body?.success()!!) {
                    liveData.postValue(ResultState.Success(body))
                } else if (body.authentication401()) {
                    // http code 401
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    // The body's own message and code are wrapped in an ApiException before
                    // mapping.
                    val apiException = ApiException(body.errorMsg(), body.errorCode())
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(apiException)))
                }
            } else {
                // http error code
                val apiException = HttpException(this)
                liveData.postValue(ResultState.Error(ExceptionMapper.map(apiException)))
            }
        }
    } catch (e: Exception) {
        // Any exception from block or from the checks above is logged and reported as Error.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
