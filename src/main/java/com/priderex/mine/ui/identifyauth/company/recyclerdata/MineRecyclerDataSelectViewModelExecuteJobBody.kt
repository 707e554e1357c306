/*
 * Turns one Retrofit call into ResultState values posted to live data, with Loading first and then
 * one final state. A 2xx reply whose body reports success becomes Success, and a body flagged 401
 * becomes Unauthorized. Other body errors, non-2xx replies and thrown exceptions all go through
 * ExceptionMapper into Error.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response

/**
 * 执行请求任务主体
 */
internal suspend fun <T> CoroutineScope.executeJobBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    timber.log.Timber.i("BasicViewModel.executeJob: ${this@executeJobBody.javaClass.simpleName}")
    // Loading is posted before the call runs, so observers see it even when block throws.
    liveData.postValue(ResultState.Loading)
    try {
        block().run {
            if (isSuccessful) {
                val result = body()!!
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else {
                    when {
                        result.authentication401() -> liveData.postValue(ResultState.Unauthorized)
                        else -> liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                    }
                }
            } else {
                // A non-2xx status, such as 500, is wrapped in HttpException before mapping.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(this))))
            }
        }
    } catch (e: Exception) {
        timber.log.Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
