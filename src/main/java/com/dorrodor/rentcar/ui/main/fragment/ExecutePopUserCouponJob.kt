/*
 * Runs a suspending Retrofit call on the given context and reports its outcome through a
 * ResultLiveData. It posts Loading first, then one of Success, Unauthorized or Error. A 2xx reply
 * is judged by the body's own success flag, a non-2xx reply is wrapped in an HttpException, and
 * any thrown exception is passed through ExceptionMapper.
 */
package com.dorrodor.rentcar.ui.main.fragment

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

suspend fun <T : Any> executePopUserCouponJob(
        context: CoroutineContext,
        liveData: ResultLiveData<T>,
        block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        // postValue is used because the block runs on the supplied context, which may be off the
        // main thread; Loading is queued before the request starts.
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                // A null body throws here and ends up in the catch below as an Error.
                val result = response.body()!!
                if (result.success()!!) {
                    liveData.postValue(ResultState.Success(result))
                } else {
                    // A failed body is split so that a 401-type failure reaches observers as
                    // Unauthorized rather than as a generic error.
                    if (result.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        liveData.postValue(
                                ResultState.Error(
                                        ExceptionMapper.map(
                                                ApiException(
                                                        result.errorMsg(), result.errorCode()
                                                )
                                        )
                                )
                        )
                    }
                }
            } else {//http响应不成功(404等)
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {//其他运行异常
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
