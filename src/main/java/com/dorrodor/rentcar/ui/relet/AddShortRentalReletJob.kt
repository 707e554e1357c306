/*
 * Runs a suspending network call on the given coroutine context and reports its outcome through
 * the live data. Loading is posted first, then one of Success, Unauthorized or Error. An exception
 * thrown by the call ends in an Error state and does not propagate.
 */
package com.dorrodor.rentcar.ui.relet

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

suspend fun <T : Any> addShortRentalReletJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        // Inside withContext, this is the coroutine scope, so the log shows the scope's class name
        // and not the caller's.
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        // Loading is posted before the call starts, so observers see it even when the call fails
        // at once.
        liveData.postValue(ResultState.Loading)
        try {
            val response: Response<out IResult<T>> = block()
            if (response.isSuccessful) {
                // A 2xx response with a null body makes the !! throw, and the catch below turns
                // that into an Error state.
                val resultData: IResult<T> = response.body()!!
                if (resultData.success()) {
                    liveData.postValue(ResultState.Success(resultData))
                } else {
                    // The 401 check runs before the generic error mapping, so an authentication
                    // failure becomes Unauthorized and never an ApiException.
                    if (resultData.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        liveData.postValue(
                            ResultState.Error(
                                ExceptionMapper.map(
                                    ApiException(
                                        resultData.errorMsg(),
                                        resultData.errorCode()
                                    )
                                )
                            )
                        )
                    }
                }
            } else {
                // A non-2xx status skips the body entirely, and the whole response is wrapped in
                // an HttpException before it is mapped.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.e(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
