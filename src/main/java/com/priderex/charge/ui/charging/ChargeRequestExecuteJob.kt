/*
 * Runs a deferred charge-order API call in the given coroutine context and reports its progress
 * and outcome to a LiveData as result states. Loading is posted first. The response then maps to
 * Success, Unauthorized or an Error built through ExceptionMapper, and any thrown exception also
 * becomes an Error.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.charge.entity.ChargeOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

internal suspend fun CoroutineScope.chargeRequestExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<ChargeOrder>,
    block: suspend () -> Response<IResult<ChargeOrder>>
) =
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
        // Posted before the call so observers see progress; postValue lets this run off the main
        // thread.
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()

            if (response.isSuccessful) {
                // A null body throws here, and the catch below turns it into an Error state.
                val result = response.body()!!

                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else {
                    // A failed result flagged as 401 becomes Unauthorized instead of Error, so
                    // observers can tell it apart from other failures.
                    if (result.authentication401()) {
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
                }
            } else {
                // A non-2xx HTTP response is wrapped in an HttpException before mapping.
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            HttpException(response)
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // Network and parsing exceptions, including the null-body case, are logged and posted
            // as Error, so an exception does not leave Loading as the final state.
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
