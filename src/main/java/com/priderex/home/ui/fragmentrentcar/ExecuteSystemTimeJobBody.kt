/*
 * Wraps a request in the same state flow as executeJobBody. It posts loading, then success for a
 * successful body, unauthorized for authentication401, or an ExceptionMapper-mapped error. Bodies
 * with a failing flag become an ApiException built from errorMsg and errorCode. Non-2xx responses
 * become an HttpException, and thrown exceptions are logged at error level before being mapped.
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
suspend fun <R> CoroutineScope.executeSystemTimeJobBody(
    liveData: ResultLiveData<R>,
    block: suspend () -> Response<out IResult<R>>
) {
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    liveData.postValue(ResultState.loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // If a 2xx response has a null body, the non-null assertion throws and the catch below
            // posts it as an error.
            val result = response.body()!!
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
            // An unsuccessful HTTP status never reads the body; the whole response is handed to
            // HttpException for mapping.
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
