/*
 * Runs a suspend request on the given context and reports its progress to a ResultLiveData:
 * Loading first, then one of Success, Unauthorized or Error. Server rejections, non-2xx HTTP
 * replies and thrown exceptions all become Error through ExceptionMapper, so callers only need to
 * observe the LiveData.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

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

/**
 * 扩展协程, 执行请求任务, 将请求状态发送到liveData
 * @param context 执行请求的协程上下文
 * @param liveData 接收请求状态
 * @param block 请求任务
 */
suspend fun CoroutineScope.executeJobWithLiveData(context: CoroutineContext, liveData: ResultLiveData<Any?>,
                                                  block: suspend () -> Response<out IResult<Any?>?>) {
    // postValue is used because the context may be a background dispatcher; the values reach
    // observers later on the main thread.
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        // 请求开始，更新状态为[ResultState.Loading]
        liveData.postValue(ResultState.Loading)
        // Exceptions from block, and the NullPointerException raised for a null body, both fall
        // through to the catch below.
        try {
            val response = block()
            // Only 2xx codes read the body; any other code is wrapped in HttpException and mapped
            // to Error.
            if (response.isSuccessful) {
                val result = response.body()
                // 成功获取服务器响应值[IResult]，响应体为空时抛出异常，按错误处理
                if (result?.success()!!) {
                    // 请求成功，更新响应值
                    liveData.postValue(ResultState.Success(result!!))
                } else {
                    // The !! above guarantees result is non-null here, and the 401 check comes
                    // first so an expired or missing login becomes Unauthorized, not a generic
                    // Error.
                    if (result.authentication401()) {
                        // 请求失败，Token已过期或未登录，更新状态为[ResultState.Unauthorized]
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        // 请求失败，服务器返回错误，更新状态为[ResultState.Error]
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
                }
            } else {
                // 请求失败，服务器异常，更新状态为[ResultState.Error]
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            // 请求失败，无网络或其它错误，使用[ExceptionMapper]对异常转换处理
            Timber.w(e)
            // Since Exception is caught, a CancellationException thrown while the coroutine is
            // cancelled is also posted as Error here.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
