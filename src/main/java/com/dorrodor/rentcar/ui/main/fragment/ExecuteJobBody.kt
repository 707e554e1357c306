/*
 * Runs a suspend Retrofit call and reports it to a ResultLiveData: Loading first, then Success,
 * Unauthorized or Error. The HTTP status and the body's success() and authentication401() results
 * choose which one is posted.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend fun <T> CoroutineScope.executeJobBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")

    liveData.postValue(ResultState.Loading)
    try {
        block().apply {
            if (this.isSuccessful) {
                // An empty body on a 2xx status makes !! throw, and the catch below then posts
                // Error.
                val result = body()!!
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
                // Wrapping the response in HttpException lets ExceptionMapper map non-2xx statuses
                // the same way it maps caught exceptions.
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            HttpException(this)
                        )
                    )
                )
            }
        }

    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
