/*
 * Wraps a suspend Retrofit call in the same state sequence for the balance screen's view model: it
 * switches to the given context and posts Loading. It then posts one outcome: Success for a
 * passing result, Unauthorized for a 401 result, or a mapped Error.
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

suspend fun <D> MineBalanceViewModel.executeUnlockMoneyListJob(
        context: CoroutineContext,
        liveData: ResultLiveData<D>,
        block: suspend () -> Response<out IResult<D>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(ResultState.Loading)
        // Everything from the call to the body checks is inside this try, so any thrown exception
        // still ends in an Error.
        try {
            val response = block()
            if (response.isSuccessful) {
                // A null body throws here and is caught below.
                val result = response.body()!!
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else {
                    // A failing result that passes the 401 check never builds an ApiException.
                    if (result.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        val exception = ApiException(result.errorMsg(), result.errorCode())
                        liveData.postValue(ResultState.Error(ExceptionMapper.map(exception)))
                    }
                }
            } else {
                // HTTP failures are mapped from the response itself, since no body is read.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
