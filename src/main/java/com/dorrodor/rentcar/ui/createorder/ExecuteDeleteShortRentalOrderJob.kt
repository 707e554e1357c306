/*
 * Runs a suspend request block in the given coroutine context and reports it through a
 * String-typed ResultLiveData: Loading first, then one outcome. The outcome is Success when the
 * HTTP status and the body's success() both pass, Unauthorized when the body reports
 * authentication401(), and otherwise Error from ExceptionMapper. The request is passed in as a
 * block, so this function only classifies its result.
 */
package com.dorrodor.rentcar.ui.createorder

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
 * 用于执行取消接口请求 以及异常捕获
 */
internal suspend fun CoroutineScope.executeDeleteShortRentalOrderJob(
    context: CoroutineContext,
    liveData: ResultLiveData<String>,
    block: suspend () -> Response<out IResult<String>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response = block.invoke()
            if (response.isSuccessful) {
                // A null body makes !! throw, and the catch below turns that into an Error state.
                val result = response.body()!!
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else {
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
                // A status outside 200..299 is wrapped in an HttpException before mapping, so the
                // body is never read here.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
