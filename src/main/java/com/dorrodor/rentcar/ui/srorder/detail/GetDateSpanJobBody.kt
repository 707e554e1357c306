/*
 * Runs a Retrofit request block and turns its outcome into ResultState values posted on the
 * LiveData: Loading first, then Success, Unauthorized or a mapped Error. Exceptions thrown along
 * the way are caught and posted as errors rather than propagated.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend inline fun <T : Any> CoroutineScope.getDateSpanJobBody(
    liveData: ResultLiveData<T>,
    crossinline block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    // Loading is posted before the request, so observers see progress even when the block throws.
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // An empty body on a successful response throws here, and the catch below posts it as
            // an Error.
            val responseTmp = response.body()!!
            if (responseTmp.success()) {
                liveData.postValue(ResultState.Success(responseTmp))
            } else {
                // A failed result flagged as 401 becomes Unauthorized, not an Error.
                if (responseTmp.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(
                        ExceptionMapper.map(ApiException(responseTmp.errorMsg(),
                                                          responseTmp.errorCode()
                        ))))
                }
            }
        } else {
            // A non-2xx status is wrapped in HttpException so it goes through the same mapper.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
