/*
 * Turns one Retrofit call into LiveData states. Loading is posted before the call starts. Every
 * outcome, whether an HTTP failure, an API-level failure or a thrown exception, ends as a
 * ResultState posted with postValue.
 */
package com.dorrodor.rentcar.ui.selectcar

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response

/**
 * Posts the loading state, runs the request and posts its success, unauthorized or error state.
 */
suspend fun <T> CoroutineScope.runJob(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    timber.log.Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)

    try {
        block().run {
            if (isSuccessful) {
                // If a successful response has a null body, the !! throws, and the catch below
                // turns that into an Error state.
                body()!!.run {
                    if (success()) {
                        liveData.postValue(ResultState.Success(this))
                    } else if (authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        // The API's own message and code are wrapped so that ExceptionMapper
                        // handles them like any other failure.
                        val exception = ApiException(errorMsg(), errorCode())
                        liveData.postValue(ResultState.Error(ExceptionMapper.map(exception)))
                    }
                }
            } else {
                // For a non-2xx status, the whole Response is wrapped in HttpException so the
                // mapper can read its status.
                val exception = retrofit2.HttpException(this)
                liveData.postValue(ResultState.Error(ExceptionMapper.map(exception)))
            }
        }
    } catch (e: java.lang.Exception) {
        timber.log.Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }

}
