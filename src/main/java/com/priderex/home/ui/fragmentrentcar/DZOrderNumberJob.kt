/*
 * Runs a suspending request on the given coroutine context and turns its outcome into states
 * posted to a ResultLiveData. Loading is posted first, and then one of Success, Unauthorized or
 * Error. The block supplies the Retrofit Response. A non-2xx status, a body that reports failure,
 * and a thrown exception all end as an Error mapped through ExceptionMapper. The one exception is
 * a failing body flagged by authentication401, which becomes Unauthorized.
 */
package com.priderex.home.ui.fragmentrentcar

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

/**
 * 执行订单号Job
 */
internal suspend fun <D> executeDZOrderNumberJob(
    context: CoroutineContext,
    liveData: ResultLiveData<D>,
    block: suspend () -> Response<out IResult<D>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
        // Loading is posted before the block runs, so observers can show progress while the
        // request suspends.
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            // isSuccessful only covers HTTP 2xx, so a 2xx body must still pass its own success()
            // check to count as Success.
            if (response.isSuccessful) {
                response.body()!!.let { baseResult ->
                    if (baseResult.success()) {
                        liveData.postValue(ResultState.Success(baseResult))
                    } else {
                        // The 401 flag is checked only after success() fails, and it is reported
                        // without the body's message or code.
                        if (baseResult.authentication401()){
                            liveData.postValue(ResultState.Unauthorized)
                        }else{
                            // Server-reported failures are wrapped in an ApiException carrying the
                            // body's message and code, then mapped like transport errors.
                            liveData.postValue(
                                ResultState.Error(
                                    ExceptionMapper.map(
                                        ApiException(
                                            baseResult.errorMsg(),
                                            baseResult.errorCode()
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            } else {
                // A non-2xx status, for example 500, is wrapped in an HttpException built from the
                // response.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (throwable: Exception) {
            // Anything thrown by the block or by the handling above is logged and posted as a
            // mapped Error instead of propagating.
            Timber.w(throwable)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(throwable)))
        }
    }
}
