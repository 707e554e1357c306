/*
 * Runs a network call in the given coroutine context and reports its outcome to a ResultLiveData,
 * posting Loading first and then exactly one Success, Unauthorized or Error. A 2xx body whose
 * success() is true becomes Success, one whose authentication401() is true becomes Unauthorized,
 * and any other body becomes an ApiException built from its message and code. A non-2xx response
 * becomes an HttpException. Exceptions thrown by the call go through ExceptionMapper as well.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * 执行协程代码-Body 不可为空
 */
suspend fun <T> executeJobBody(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
        // postValue lets these updates come from whatever dispatcher the context selects.
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                val result = response.body()
                when {
                    // A null body makes !! throw NullPointerException, which the catch below posts
                    // as Error.
                    result?.success()!! -> {//明确为成功
                        liveData.postValue(ResultState.Success(result))
                    }
                    result.authentication401() -> {//明确是未验证
                        liveData.postValue(ResultState.Unauthorized)
                    }
                    else -> {//走到这里基本都是是服务器逻辑失败
                        liveData.postValue(
                            ResultState.Error(
                                ExceptionMapper.map(
                                    ApiException(result.errorMsg(), result.errorCode())
                                )
                            )
                        )
                    }
                }
            } else {
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled job stops instead of posting an Error.
            if (e is CancellationException) throw e
            Timber.e(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
