/*
 * Turns a suspend Retrofit call into a sequence of ResultState values posted to a ResultLiveData.
 * executeJobWithContext switches to the caller's coroutine context and hands the request to
 * runExecuteJob. runExecuteJob posts Loading first, then one of Success, Unauthorized or Error.
 * HTTP failures, error bodies and thrown exceptions all pass through ExceptionMapper.map before
 * they are posted as Error.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T : Any> executeJobWithContext(
    coroutineContext: CoroutineContext,
    liveData: ResultLiveData<T>,
    doRequest: suspend () -> Response<out IResult<T>>
) = withContext(coroutineContext) {
    runExecuteJob(liveData, doRequest)
}

// Posts loading, then success, unauthorized or error to liveData depending on the response.
suspend fun <T : Any> CoroutineScope.runExecuteJob(
    liveData: ResultLiveData<T>,
    doRequest: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.simpleName}")
    // Loading goes out before the request runs, so observers see it even when doRequest throws at
    // once.
    liveData.postValue(ResultState.Loading)
    try {
        doRequest().run {
            if (isSuccessful) {
                // A 2xx response with no body makes checkNotNull throw IllegalStateException; the
                // catch below posts it as Error.
                val result = checkNotNull(body())
                // success() is checked before authentication401(), so a body that satisfies both
                // is posted as Success.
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
                // For a non-2xx status such as 500, the whole Response is wrapped in HttpException
                // and mapped.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(this))))
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}

/**
 * 用于网络请求：会把请求结果封装成 ResultState
 * @param   [context]   协程线程上下文
 * @param   [liveData]  接收请求状态
 * @param   [block]     请求体，方便用户自定义请求
 */
internal suspend fun <T> CoroutineScope.executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend (() -> Response<out IResult<T>>)
) {
    // Unlike executeJobWithContext, this delegates to executeJobBody rather than runExecuteJob.
    withContext(context) {
        executeJobBody(
            liveData,
            block
        )
    }
}
