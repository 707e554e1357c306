/*
 * Executes a Retrofit request block and reports its outcome on the LiveData as ResultState values,
 * starting with Loading and ending in Success, Unauthorized or a mapped Error. Any Exception
 * raised inside is logged and posted as an Error instead of reaching the caller.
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

suspend inline fun <T : Any> CoroutineScope.getSROrderDetailInfoJobBody(
    liveData: ResultLiveData<T>,
    crossinline block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    // Loading is posted first so the UI can show progress even if the request fails immediately.
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A null body here throws, and the catch block reports it as an Error.
            val responseTmp = response.body()!!
            if (responseTmp.success()) {
                liveData.postValue(ResultState.Success(responseTmp))
            } else {
                // Results flagged as 401 are reported as Unauthorized rather than as a generic
                // error.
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
            // A non-2xx status is wrapped in HttpException so ExceptionMapper handles it like
            // other failures.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
