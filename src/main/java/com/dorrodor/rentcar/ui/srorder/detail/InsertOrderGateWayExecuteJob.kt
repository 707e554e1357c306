/*
 * Runs a network call in a caller-chosen coroutine context and maps its Retrofit response onto one
 * ResultLiveData, posting Loading first and then a final state. Failures take three routes: a
 * non-2xx status, a 2xx body that reports failure, and any thrown exception. All of them except
 * the 401 case go through ExceptionMapper.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * 在指定上下文中执行请求，并把加载、成功、未授权或失败状态发送到 liveData
 */
suspend fun RCOrderSRDetailViewModel.executeInsertOrderGateWayJob(
    context: CoroutineContext,
    liveData: ResultLiveData<List<OrderFlowParamDto>>,
    block: suspend () -> Response<out IResult<List<OrderFlowParamDto>>>
) = withContext(context) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            val data = response.body()
            // A 2xx response with a null body makes the `!!` throw, so it ends as an Error through
            // the catch below.
            if (data?.success()!!) {
                liveData.postValue(ResultState.Success(data))
            } else {
                // The body's 401 flag wins over its error code and message.
                if (data.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    val ex = ApiException(data.errorMsg(), data.errorCode())
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ex)))
                }
            }
        } else {
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
