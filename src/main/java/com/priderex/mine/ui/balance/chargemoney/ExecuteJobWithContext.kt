/*
 * Runs a suspending request on the given coroutine context and reports its progress through a
 * ResultLiveData: Loading first, then Success, Unauthorized or Error. A successful HTTP response
 * is further judged by the body's own success and 401 checks, while HTTP failures and thrown
 * exceptions are turned into Error states by ExceptionMapper.
 */
package com.priderex.mine.ui.balance.chargemoney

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

//通用请求方法
suspend fun <T : Any> executeJobWithContext(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")

        // postValue rather than setValue lets this run off the main thread.
        liveData.postValue(ResultState.Loading)

        try {
            //网络请求接口
            val response = block.invoke()
            if (response.isSuccessful) {
                // An empty body throws here and ends in the catch as an Error.
                val result = response.body()!!
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    val apiException = ApiException(
                        result.errorMsg(),
                        result.errorCode()
                    )
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(apiException)))
                }
            } else {
                val httpException = HttpException(response)
                liveData.postValue(ResultState.Error(ExceptionMapper.map(httpException)))
            }
        } catch (e: Exception) {
            // Any exception from the request or body handling is logged, then posted as a mapped
            // Error so observers leave Loading.
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
