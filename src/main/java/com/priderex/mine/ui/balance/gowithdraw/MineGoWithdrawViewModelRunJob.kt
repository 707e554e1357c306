/*
 * Runs one request block and turns its outcome into states on the live data: Loading first, then
 * Success, Unauthorized or Error.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend inline fun <R : Any> CoroutineScope.runJob(liveData: ResultLiveData<R>,
    crossinline block: suspend () -> Response<out IResult<R>>) {

    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // Loading is posted before the block runs, so observers see it even when the request fails at
    // once.
    liveData.postValue(ResultState.Loading)
    try {
        val request = block()

        if (request.isSuccessful) {
            request.body().let {
                // A null body makes the !! throw, and the catch below turns that into an Error
                // state.
                if (it?.success()!!) {
                    liveData.postValue(ResultState.Success(it))
                } else if (it.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    // A 2xx reply whose payload reports neither success nor a 401 becomes an
                    // ApiException built from its message and code.
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(it.errorMsg(),
                        it.errorCode()))))
                }
            }
        } else {
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(request))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
