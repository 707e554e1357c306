/*
 * Runs one API call on the given coroutine context and turns its outcome into a ResultState posted
 * to the live data. Loading is posted first, then one of Success, Unauthorized or Error, chosen by
 * the HTTP status and the body's own checks.
 */
package com.priderex.chongdian.ui.vm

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

internal suspend fun <T> runJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) =
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")

        // Posted before the call so observers see Loading ahead of the final state.
        liveData.postValue(ResultState.Loading)

        try {
            block().let { response: Response<out IResult<T>> ->
                if (response.isSuccessful) {
                    // A successful response with no body throws here, and the catch below turns
                    // that into an Error.
                    val result = response.body()!!
                    if (result.success()) {
                        //请求成功
                        liveData.postValue(ResultState.Success(result))
                    } else if (result.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        // Business failures keep the server's message and code by wrapping them in
                        // ApiException before mapping.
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
                    // Non-2xx status codes are wrapped in an HttpException that carries the
                    // response before mapping.
                    liveData.postValue(
                        ResultState.Error(
                            ExceptionMapper.map(
                                HttpException(
                                    response
                                )
                            )
                        )
                    )
                }
            }

        } catch (e: Exception) {
            Timber.w(e)
            // Exceptions thrown by the call or the body handling end as a mapped Error instead of
            // propagating.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }

    }
