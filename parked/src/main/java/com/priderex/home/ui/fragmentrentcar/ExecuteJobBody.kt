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
    liveData: ResultLiveData<IResult<R>>,
    block: suspend () -> Response<out IResult<R>>
) {
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    // Loading is posted before block runs, so observers see it ahead of any outcome.
    liveData.postValue(ResultState.loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A successful response with no body throws here; the catch below posts that as an
            // error.
            val result = response.body()!!
            // authentication401() is checked only when success() is false, so a successful result
            // is never reported as unauthorized.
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
            // For a non-2xx status, HttpException carries the status code to the mapper.
            liveData.postValue(
                ResultState.responseError(
                    ExceptionMapper.map(HttpException(response))
                )
            )
        }
    } catch (e: Exception) {
        Timber.e(e)
        liveData.postValue(
            ResultState.responseError(
                ExceptionMapper.map(e)
            )
        )
    }
}
