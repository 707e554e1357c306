/*
 * Runs a Retrofit call on the given coroutine context and reports its progress through the live
 * data: Loading first, then Success, Unauthorized or Error, chosen by the HTTP status, the body's
 * success check and its 401 check.
 */
package com.priderex.mine.ui.balance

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

suspend fun <D> MineBalanceViewModel.executeMoneyByUserIdJob(
        context: CoroutineContext,
        liveData: ResultLiveData<D>,
        block: suspend () -> Response<out IResult<D>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        // Loading is posted before the request runs, so it comes first even when block fails at
        // once.
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                // A successful status with a null body throws here, and the catch below turns that
                // into an Error.
                val result = response.body()!!
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else {
                    // Among failed results, the 401 check takes precedence; error message and code
                    // are used only otherwise.
                    if (result.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        val exception = ApiException(result.errorMsg(), result.errorCode())
                        liveData.postValue(ResultState.Error(ExceptionMapper.map(exception)))
                    }
                }
            } else {
                // Non-2xx responses skip every body check; HttpException keeps the response for
                // the mapper.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            // Failures thrown by block are logged and mapped like API errors.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
