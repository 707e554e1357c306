/*
 * A generic version of the request-to-state flow: it runs any block that returns an IResult
 * response and posts Loading, then Success, Unauthorized or a mapped Error.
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
 * @desc 内部协程体
 */
suspend fun <T> CoroutineScope.executeSelectUserCoupon(
        liveData: ResultLiveData<T>,
        block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    // Loading is posted first, so the observer's state changes before any network work starts.
    liveData.postValue(ResultState.Loading)
    try {
        val response = block.invoke()
        if (response.isSuccessful) {
            // A 2xx response with an empty body throws here, and the catch reports it as an Error.
            val result = response.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else {
                // An unsuccessful result that fails authentication is routed to Unauthorized, not
                // to ApiException.
                if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                }
            }
        } else {
            // An HTTP failure status becomes an HttpException, so it is mapped the same way as
            // caught exceptions.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
