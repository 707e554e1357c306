/*
 * Runs a network request off the caller's context and turns each outcome into one ResultState
 * posted to a ResultLiveData. executeJob switches context and hands over to executeJobBody, which
 * first posts Loading and then exactly one final state. A successful response body is split by its
 * own flags into Success, Unauthorized or an Error, while HTTP failures and thrown exceptions all
 * go through ExceptionMapper into Error.
 */
package com.priderex.mine.ui.mine

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

// Runs the request in the given context and posts loading, result or error states to the live data.
internal suspend fun <T> executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>,
) {
    withContext(context) {
        // The scope from withContext is passed only so its class name can be logged.
        executeJobBody(this, liveData, block)
    }
}

private suspend fun <T> executeJobBody(
    scope: CoroutineScope,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>,
) {
    Timber.i("BasicViewModel.executeJob: ${scope::class.java.simpleName}")
    // Loading is posted before the block runs, so observers see it ahead of the final state.
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A missing body throws here and ends in the catch branch as an Error.
            val r: IResult<T> = response.body()!!
            // Success is checked first, so a result that also reports 401 still counts as Success.
            if (r.success()) {
                liveData.postValue(ResultState.Success(r))
            } else if (r.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            ApiException(
                                r.errorMsg(),
                                r.errorCode()
                            )
                        )
                    )
                )
            }

        } else {
            // Non-2xx statuses are wrapped in HttpException before mapping.
            liveData.postValue(
                ResultState.Error(
                    ExceptionMapper.map(HttpException(response))
                )
            )
        }

    } catch (e: Exception) {
        // Any exception from the block or the body handling is logged and turned into an Error.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
