/*
 * Runs a Retrofit call and reports its outcome to a ResultLiveData. It posts Loading first, then
 * Success when both the HTTP call and the result body report success, Unauthorized when the body
 * flags authentication401, or Error otherwise. HTTP failures and thrown exceptions go through
 * ExceptionMapper before being posted.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun CoroutineScope.selectBestCouponJobBody(
    liveData: ResultLiveData<Unit>,
    block: suspend () -> Response<out IResult<Unit>>
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        block().run {
            if (isSuccessful) {
                val result = body()
                // A successful response with a null body throws a NullPointerException here, which
                // the catch below turns into an Error state.
                if (result?.success()!!) {
                    liveData.postValue(ResultState.Success(result))
                    return
                }

                if(result.authentication401()) {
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
                // A non-2xx status is wrapped in HttpException, so it is mapped the same way as
                // thrown errors.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(this))))
            }
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
