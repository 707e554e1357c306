package com.dorrodor.rentcar.ui.addrcorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Posts Loading first, then exactly one final state: Success, Unauthorized or Error.
 */
suspend fun <T> CoroutineScope.executeJobBody(liveData: ResultLiveData<ResultState<T>>, block: suspend () -> Response<out IResult<T>>) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A successful response with no body throws here, and the catch below turns that into
            // Error.
            val result = response.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) { // 401登录失效
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(ResultState.Error(ExceptionMapper.handle(ApiException(result.errorMsg(), result.errorCode()))))
            }
        } else {
            // A non-2xx HTTP status goes to Error without reading the body.
            liveData.postValue(ResultState.Error(ExceptionMapper.handle(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        // Any exception from the block, including network failures, becomes Error instead of
        // propagating.
        liveData.postValue(ResultState.Error(ExceptionMapper.handle(e)))
    }
}
