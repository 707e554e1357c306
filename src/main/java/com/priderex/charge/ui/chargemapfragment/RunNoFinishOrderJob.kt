/*
 * Runs a Retrofit request and reports it on liveData as Loading, then Success, Unauthorized or
 * Error. Non-2xx responses, body failures other than 401 and thrown Exceptions each become Error
 * through ExceptionMapper.map.
 */
package com.priderex.charge.ui.chargemapfragment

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
 * 执行请求，并把加载、成功、未授权或错误状态发送到 liveData
 */
suspend fun<T> CoroutineScope.runNoFinishOrderJob(
        liveData: ResultLiveData<T>,
        block: suspend () -> Response<IResult<T>>
    ){
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")

        // Posted before the request, so observers can show loading ahead of any outcome.
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                // A 2xx response with no body throws NullPointerException here, and the catch
                // below turns it into Error.
                val result = response.body()!!
                // success() is checked before authentication401(), so a body reporting both counts
                // as Success.
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else if(result.authentication401()){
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
                // A non-2xx status, e.g. HTTP 500, is wrapped in HttpException and mapped to
                // Error.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
