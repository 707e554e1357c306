/*
 * Executes one request and reports its progress through a ResultLiveData as ResultState values. It
 * posts Loading, then Success when the body's success() holds, or Unauthorized when
 * authentication401() holds. It posts Error for a business failure, a non-2xx status, a missing
 * body or any exception, each mapped by ExceptionMapper.
 */
package com.dorrodor.rentcar.ui.createorder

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
 * 执行请求，并把加载中、成功、未授权或失败的状态发布到 [liveData]。
 * 响应体为空时抛出的异常同样按失败处理。
 */
internal
suspend inline fun <T> CoroutineScope.latestDriverInfoJobBody(
    liveData: ResultLiveData<T>,
    crossinline block: suspend () -> Response<out IResult<T>>
    ) {
    // The logged name is that of the receiver scope's class, not of this function.
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    // Posted before the request starts, so the UI can show progress even if block fails.
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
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
                // Routes a 2xx response with no body into the same catch path as network errors.
                throw NullPointerException()
            }
        } else {
            // A non-2xx status becomes an HttpException carrying the response, which
            // ExceptionMapper then maps.
            liveData.postValue(
                ResultState.Error(
                    ExceptionMapper.map(
                        HttpException(response)
                    )
                )
            )
        }
    } catch (exception: Exception) {
        Timber.e(exception)
        liveData.postValue(
            ResultState.Error(
                ExceptionMapper.map(
                    exception
                )
            )
        )
    }
}
