/*
 * Runs a suspend network call on the given coroutine context and reports the outcome through a
 * result live data: Loading first, then Success, Unauthorized or Error. Non-2xx responses, failed
 * results and thrown exceptions all become Error through ExceptionMapper.
 */
package com.dorrodor.rentcar.ui.srorder.detail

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

suspend fun <T> alipayAuthPayFreezeExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
        // Loading is posted before the call starts, and every later post replaces it for
        // observers.
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful()) {
                // A missing body fails here and is reported through the catch below
                val result = response.body()!!
                when {
                    // success() is checked first, so a body that also reports authentication401()
                    // still counts as a success.
                    result.success() -> {
                        liveData.postValue(ResultState.Success(result))
                    }
                    result.authentication401() -> {
                        liveData.postValue(ResultState.Unauthorized)
                    }
                    else -> {
                        liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                    }
                }
            } else {
                // A non-2xx status never reads the body; the whole Response is wrapped in
                // HttpException for the mapper.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
