/*
 * Runs a suspend request in the given coroutine context and reports its outcome to a
 * ResultLiveData. It posts Loading first, then one of Success, Unauthorized or Error. Non-2xx
 * responses, failed results and thrown exceptions all become Error through ExceptionMapper.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

// 在指定上下文中执行请求，并把加载、成功、401 与错误状态发给 liveData
internal suspend fun <T> executeJobInContext(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: " + this@withContext::class.java.simpleName)
        // postValue is used so this works from any thread, and Loading is posted before the
        // request starts.
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                val result = response.body()
                // A 2xx response with a null body throws here; the catch below turns that into
                // Error.
                if (result!!.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else if (result.authentication401()) {
                    // 401：认证失败
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                }
            } else {
                // A non-2xx status is wrapped in HttpException.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
