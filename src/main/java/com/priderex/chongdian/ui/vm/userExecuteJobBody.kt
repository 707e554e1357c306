/*
 * Runs one request and reports its progress to a ResultLiveData: Loading first, then Success,
 * Unauthorized or Error. An HTTP failure, a body whose success() is false and not 401, and any
 * thrown Exception each end as an Error built by ExceptionMapper.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend inline fun CoroutineScope.userExecuteJobBody(
    liveData: ResultLiveData<WxPayResult>,
    crossinline block: suspend () -> Response<IResult<WxPayResult>>
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // postValue lets this run on a background context, and Loading is posted before the block
    // starts.
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A successful status with no body throws here, and the catch below turns that into an
            // Error.
            val result: IResult<WxPayResult> = response.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else {
                // A 401-flagged result becomes Unauthorized instead of an Error, so observers can
                // treat sign-in separately.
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
            // A non-2xx status is wrapped in HttpException so it is mapped like other failures.
            liveData.postValue(
                ResultState.Error(
                    ExceptionMapper.map(
                        HttpException(
                            response
                        )
                    )
                )
            )
        }
    } catch (e: Exception) {
        // Exceptions from the block, such as network or parsing failures, are logged and then
        // mapped to an Error.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
