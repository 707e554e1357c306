/*
 * Runs a request block and posts its outcome to liveData: Loading first, then Success,
 * Unauthorized or Error. API error codes, HTTP failures and thrown exceptions all pass through
 * ExceptionMapper before they are posted.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T : Any> CoroutineScope.runInsertOrderGateWay(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()// 最终apiResult的对象是response.body()
        // A null body makes !! throw, and the catch below posts that as an Error.
        if (response.isSuccessful) {
            // 200..299
            val result = response.body()!!
            // success() is checked before authentication401(), so a body that reports both counts
            // as Success.
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
            }
        } else {
            // 200..299以外的情况，例如 404 403 500 ，在此统一处理
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        // Any Exception thrown inside the try, by block or by body handling, lands here, is
        // logged, then mapped.
        Timber.w(e)
        // 网络请求异常等都走此项逻辑
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
