/*
 * Posts Loading, runs the Retrofit block on the given context, then posts Success, Unauthorized or
 * Error depending on the HTTP status, the body's success flag and its 401 check. Coroutine
 * cancellation is rethrown rather than reported, so a cancelled request posts nothing after
 * Loading.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T : Any> executeRcSrActiveJob(
        context: CoroutineContext,
        liveData: ResultLiveData<T>,
        block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                val result = response.body()!!
                // success() is nullable; a null flag throws here and the generic catch reports it
                // as an Error.
                if (result.success()!!) {
                    liveData.postValue(ResultState.Success(result))
                } else {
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
                // For non-2xx codes such as 404 the body is never read; the whole Response is
                // wrapped so its status code goes along with the error.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {//其他运行异常
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
