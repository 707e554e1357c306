/*
 * Runs a network call on the given coroutine context and reports its outcome through a
 * ResultLiveData. executeJob switches context and hands off to runJob, which posts Loading first
 * and then one of Success, Unauthorized or Error.
 */
package com.dorrodor.rentcar.ui.relet

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

suspend fun <T : Any> CoroutineScope.executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    // withContext suspends the caller until runJob finishes, so executeJob returns only after the
    // final state is posted.
    withContext(context) {
        runJob(this, liveData, block)
    }
}

private suspend fun <T> runJob(
    receiver: CoroutineScope,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${receiver.javaClass.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A successful status with an empty body throws here and ends as an Error through the
            // catch.
            val result = response.body()!!
            when {
                result.success() -> liveData.postValue(ResultState.Success(result))
                // Checked after success(), so a body passing both yields Success; any other
                // failure becomes an ApiException carrying the body's message and code.
                result.authentication401() -> liveData.postValue(ResultState.Unauthorized)
                else -> liveData.postValue(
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
        // Exceptions are logged and turned into an Error state rather than reaching the caller.
        e.let {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
