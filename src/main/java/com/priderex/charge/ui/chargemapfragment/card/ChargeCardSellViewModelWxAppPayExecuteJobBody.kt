/*
 * Turns a request block into LiveData states, posting Loading first and then one of Success,
 * Unauthorized or Error. The block must return a Retrofit Response whose body implements IResult.
 */
package com.priderex.charge.ui.chargemapfragment.card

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
 * 执行请求，并把加载中、成功、未授权或错误状态发送到 liveData
 */
suspend fun CoroutineScope.executeJobBody(liveData: ResultLiveData<Any?>, block: suspend () -> Any?) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block.invoke()
        // A block returning anything other than a Response fails this cast, and the exception is
        // posted as an Error below.
        if ((response as Response<*>).isSuccessful) {
            val result = response.body() as IResult<Any?>
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else {
                // Only checked when success() is false, so an authentication failure takes
                // priority over a generic API error.
                if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
            }
        } else {
            // A non-2xx HTTP status is wrapped in HttpException so the mapper handles it like any
            // other failure.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
