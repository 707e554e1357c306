/*
 * Maps a suspending Retrofit call onto liveData as ResultState values: Loading first, then at most
 * one final state.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

// Posts loading, then success, unauthorized or error state depending on the response of block.
suspend inline fun <T : Any> CoroutineScope.addRCDZOrderJobBody(
    liveData: ResultLiveData<T>,
    crossinline block: suspend () -> Response<out IResult<T>>
) {
    // Logs the class name of the receiving CoroutineScope, not of block.
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A 2xx response with a null body makes !! throw, and the catch below turns that into
            // an Error state.
            val resultBody = response.body()!!
            // success is checked before authentication401, so a body that reports both ends up as
            // Success.
            if (resultBody.success()) {
                liveData.postValue(ResultState.Success(resultBody))
            } else if (resultBody.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(ResultState.Error(ExceptionMapper.handleException(ApiException(resultBody.errorMsg(), resultBody.errorCode()))))
            }
        } else {
            // Non-2xx statuses, for example 500, are wrapped in HttpException before mapping.
            liveData.postValue(ResultState.Error(ExceptionMapper.handleException(HttpException(response))))
        }
    } catch (e: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being posted as an Error.
        if (e is CancellationException) throw e
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.handleException(e)))
    }
}
