/*
 * Runs a network request block and reports its progress to a ResultLiveData. It posts Loading
 * first, then Success, Unauthorized or Error, chosen by the HTTP status and then by the body's own
 * success flag.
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

suspend fun <T> CoroutineScope.executeCdUnpayOrderBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    // Here javaClass is the receiving CoroutineScope's class, so the log names the scope, not a
    // view model.
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block.invoke()
        if (response.isSuccessful) {
            // If a 2xx response has no body, this throws, and the catch below turns that into an
            // Error state.
            val result = response.body()!!
            val success = result.success()
            if (success) {
                liveData.postValue(ResultState.Success(result))
            } else {
                // This is checked only once success() is false. Any other failure carries the
                // body's message and code as an ApiException.
                if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(
                        ResultState.Error(
                            ExceptionMapper.map(
                                ApiException(result.errorMsg(), result.errorCode())
                            )
                        )
                    )

                }
            }
        } else {
            // Non-2xx statuses never reach the body checks; the whole response is wrapped as an
            // HttpException.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
