/*
 * Runs a suspending request block and reports its progress through a ResultLiveData: Loading
 * first, then Success, Unauthorized or Error. HTTP failures, failed results inside the body and
 * thrown exceptions all end as a posted state instead of propagating to the caller.
 */
package com.priderex.chongdian.ui.vm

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
 * Description: 异步请求body
 */
suspend fun <T> CoroutineScope.selectUseCouponBeforePayExecuteJobBody(
        liveData: ResultLiveData<T>,
        block: suspend () -> Response<IResult<T>>
) {
    // Here javaClass is the runtime class of the receiving CoroutineScope, not of this function.
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            val iResult = response.body()
            // 响应体为空时抛出空指针异常，由下方 catch 处理
            if (iResult?.success()!!) {
                liveData.postValue(ResultState.Success(iResult))
            } else {
                // A failed result is checked for authentication first. Only failures other than
                // 401 become an ApiException built from the body's message and code.
                if (iResult.authentication401()) {
                    // 认证失败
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
            // A non-2xx response is wrapped as an HttpException without reading the body.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
