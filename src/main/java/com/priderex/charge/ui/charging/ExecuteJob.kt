/*
 * Runs a suspending request on the given coroutine context and reports the outcome through a
 * ResultLiveData as ResultState values. Loading is posted first, then one of Success, Unauthorized
 * or Error, chosen by the HTTP status, the body's success flag and its 401 check. Any exception
 * thrown along the way, including a missing body, becomes an Error.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

suspend fun <T> executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        // postValue can be called from any thread, so it works whatever thread the supplied
        // context runs on.
        liveData.postValue(ResultState.Loading)

        try {
            val response = block.invoke()
            if (response.isSuccessful) {
                val iResult = response.body()!!
                if (iResult.success()) {
                    liveData.postValue(ResultState.Success(iResult))
                } else {
                    // When the body reports failure, a positive authentication401 check yields
                    // Unauthorized instead of the generic error mapping.
                    if (iResult.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        liveData.postValue(
                            ResultState.Error(
                                ExceptionMapper.map(
                                    ApiException(
                                        iResult.errorMsg(),
                                        iResult.errorCode()
                                    )
                                )
                            )
                        )
                    }
                }
            } else {
                // A status code outside 2xx is wrapped in HttpException so ExceptionMapper handles
                // it the same way as thrown exceptions.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
