/*
 * Runs a suspending request and reports its outcome through a ResultLiveData. executeJob switches
 * to the given coroutine context and passes that scope to runJob. runJob posts Loading first, then
 * one of Success, Unauthorized or Error. Callers observe the LiveData instead of receiving a
 * return value.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.base.IResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

suspend fun RCYJPayViewModel.executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<Any>,
    block: suspend () -> Response<out IResult<Any>>
) {
    // withContext suspends until runJob returns, so the caller resumes only after the final state
    // has been posted.
    withContext(context) {
        runJob(this, liveData, block)
    }
}

/**
 * Posts loading, then the success, unauthorized or error state of the request made by [block] to [liveData].
 */
suspend fun RCYJPayViewModel.runJob(
    scope: CoroutineScope, liveData: ResultLiveData<Any>,
    block: suspend () -> Response<out IResult<Any>>
) {
    Timber.i("BasicViewModel.executeJob: ${scope.javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            val result = response.body()
            // success() is checked before authentication401(), so a body reporting both counts as
            // Success. A null body makes the !! throw, and the catch below turns that into an
            // Error state.
            if (result?.success()!!) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else {
                // The body's own errorMsg and errorCode become an ApiException, so business
                // failures reach the UI through the same mapper as thrown exceptions.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
            }
        } else {
            // A non-2xx status is wrapped in HttpException without reading any body.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        // Anything thrown by block, including network failures, is logged and then mapped into
        // Error.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
