/*
 * Executes a suspending request inside the supplied coroutine context and reports every stage
 * through a ResultLiveData. A Loading state goes out before the block is invoked. After that the
 * response is sorted into Success, Unauthorized or Error. Error is used for a non-2xx status, a
 * body whose success() is false without the 401 flag, and any exception caught along the way. Each
 * of these errors is converted by ExceptionMapper.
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
 * 执行Job
 */
internal suspend fun <D> executeOrderWBListJob(
    context: CoroutineContext,
    liveData: ResultLiveData<D>,
    block: suspend () -> Response<out IResult<D>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
        // Posted ahead of the request so the UI can reflect that work is in progress.
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            // A 2xx status alone is not enough, since the decoded body's own success() flag
            // decides between Success and failure.
            if (response.isSuccessful) {
                response.body()!!.let { baseResult ->
                    if (baseResult.success()) {
                        liveData.postValue(ResultState.Success(baseResult))
                    } else {
                        // A failing body marked by authentication401 yields Unauthorized rather
                        // than an Error.
                        if (baseResult.authentication401()){
                            liveData.postValue(ResultState.Unauthorized)
                        }else{
                            // Other failing bodies become an ApiException from errorMsg and
                            // errorCode, mapped before posting.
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
                // Transport-level failures such as a 404 are wrapped in an HttpException from the
                // response.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (throwable: Exception) {
            // Exceptions from the block or from body handling are logged at warning level and
            // surfaced as Error, so they do not reach the caller.
            Timber.w(throwable)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(throwable)))
        }
    }
}
