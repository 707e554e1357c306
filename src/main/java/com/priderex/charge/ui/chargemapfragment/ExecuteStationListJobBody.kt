/*
 * Runs one network call and reports its outcome through a ResultLiveData: Loading first, then
 * Success, Unauthorized or Error. The result depends on the HTTP status and on the body's success
 * and 401 checks. Thrown exceptions and non-2xx responses both end as ExceptionMapper-mapped Error
 * states.
 */
package com.priderex.charge.ui.chargemapfragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend fun <T> CoroutineScope.executeStationListJobBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // Loading goes out before the call, so observers see it even when block throws.
    liveData.postValue(ResultState.Loading)

    try {
        val result: Response<IResult<T>> = block()
        if (result.isSuccessful) {
            // A successful response with no body throws here, and the catch below turns that into
            // an Error state.
            val data = result.body()!!
            if (data.success()) {
                liveData.postValue(ResultState.Success(data))
            } else {
                // data authentication 401
                if (data.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(
                        ResultState.Error(ExceptionMapper.map(ApiException(data.errorMsg(), data.errorCode())))
                    )
                }
            }
        } else {
            // http
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(result))))
        }
    } catch (e: Exception) {
        Timber.e(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
