/*
 * Runs a suspend request block for an RCDateSpanEntity in the given coroutine context and reports
 * it through the given ResultLiveData. Loading is posted first, then one outcome: Success,
 * Unauthorized, or an Error built by ExceptionMapper from an ApiException carrying the body's
 * errorMsg and errorCode, from an HttpException, or from any exception thrown inside the try.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.entity.RCDateSpanEntity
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
 * 用于执行获取日期跨度接口请求 以及异常捕获
 */
internal suspend fun CoroutineScope.executeGetDateSpanJob(
    context: CoroutineContext,
    liveData: ResultLiveData<RCDateSpanEntity>,
    block: suspend () -> Response<out IResult<RCDateSpanEntity>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response = block.invoke()
            if (response.isSuccessful) {
                // A null body makes !! throw, and the catch turns that into an Error.
                val result = response.body()!!
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else {
                    // This is checked only when success() is false, so a successful body is never
                    // reported as Unauthorized.
                    if (result.authentication401()) {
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
                }
            } else {
                // A status outside 200..299 is wrapped in an HttpException, so the body is not
                // read.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
