/*
 * Runs a wxAppPay request and reports it through liveData. It posts Loading first, then one of
 * Success, Unauthorized or Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.entity.WxPayResult
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun CoroutineScope.wxAppPayExecuteJobBody(
    liveData: ResultLiveData<WxPayResult>,
    block: suspend () -> Response<IResult<WxPayResult>>
) {
    Timber.i("BasicViewModel.executeJob: " + this::class.java.simpleName)
    // Loading is posted before the call, so observers see it even if block throws immediately.
    liveData.postValue(ResultState.Loading)
    try {
        val resp = block.invoke()
        if (resp.isSuccessful) {
            // A missing body makes !! throw, which lands in the catch as an Error.
            val result = resp.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) { // 认证失效(401)
                liveData.postValue(ResultState.Unauthorized)
            } else {
                // A result that is neither a success nor a 401 becomes an ApiException carrying
                // the result's message and code before mapping.
                liveData.postValue(ResultState.Error(ExceptionMapper.handleException(ApiException(result.errorMsg(), result.errorCode()))))
            }
        } else {
            // Non-2xx responses become HttpException so they go through the same mapper.
            liveData.postValue(ResultState.Error(ExceptionMapper.handleException(HttpException(resp))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.handleException(e)))
    }
}
