/*
 * Runs a Retrofit request and reports its progress and outcome to a LiveData as ResultState
 * values. Loading is posted first, then one of Success, Unauthorized or Error, chosen from the
 * HTTP status and the result's own flags. Cancellation is rethrown instead of being posted.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * 执行网络请求任务的具体逻辑
 */
internal suspend fun <T : Any> CoroutineScope.runLoginJobBody(
    liveData: ResultLiveData<ResultState<T>>,
    block: suspend () -> Response<IResult<T>>
) {

    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // Loading goes out before block runs, so observers see it ahead of any result.
    liveData.postValue(ResultState.Loading)
    try {
        val response: Response<IResult<T>> = block()
        if (response.isSuccessful) {
            // A successful response with no body makes the non-null assertion throw, and the catch
            // below turns that into an Error state.
            val result = response.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            ApiException(
                                result.errorMsg(),
                                result.errorCode()
                            )
                        )
                    )
                )
            }
        } else {
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine ends as cancelled rather than reporting an
        // Error.
        if (e is CancellationException) throw e
        Timber.w(e)
        // Any other exception from the request or body handling becomes an Error state instead of
        // propagating.
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
