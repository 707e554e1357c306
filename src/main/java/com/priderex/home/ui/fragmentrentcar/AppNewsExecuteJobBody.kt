/*
 * Turns one suspended Retrofit call into states posted to a result LiveData: Loading first, then a
 * final Success, Unauthorized or Error. HTTP failures, application-level failures reported in the
 * body and thrown exceptions all become Error through ExceptionMapper. The scope is used only to
 * tag the log line.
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

internal suspend fun <T> AppNewsExecuteJobBody(
    scope: CoroutineScope,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${scope::class.java.simpleName}")
    // Loading is posted before the call so observers can show progress while block suspends.
    liveData.postValue(ResultState.Loading)
    try {
        val result = block.invoke()
        when {
            result.isSuccessful -> {
                val data = result.body()
                when {
                    // A null body makes !! throw a NullPointerException, which the catch below
                    // turns into an Error state.
                    data?.success()!! -> {
                        liveData.postValue(ResultState.Success(data))
                    }
                    // Reached only when success() is false.
                    data.authentication401() -> liveData.postValue(ResultState.Unauthorized)
                    else -> liveData.postValue(
                        ResultState.Error(
                            ExceptionMapper.map(
                                ApiException(
                                    data.errorMsg(),
                                    data.errorCode()
                                )
                            )
                        )
                    )
                }
            }
            else -> {
                // A non-2xx response is wrapped in HttpException so it is mapped the same way as a
                // thrown HTTP error.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(result))))
            }
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
