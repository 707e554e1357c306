/*
 * Runs a suspend network call and turns its outcome into ResultState values posted to a
 * ResultLiveData: Loading first, then Success, Unauthorized or Error. An HTTP-successful response
 * is further judged by the result's own success flag and its 401 check. Any exception thrown by
 * the block or during this handling is logged and posted as Error instead of propagating. The
 * second overload takes a block typed Any and casts its return to a Response before following the
 * same path.
 */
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

suspend fun <T> CoroutineScope.executeJobBody(liveData: ResultLiveData<T>, block: suspend () -> Response<out IResult<T>>) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // If a successful response has no body, the !! throws, and the catch below posts that
            // as an Error state.
            val result = response.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) { // 401登录失效
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(ResultState.Error(ExceptionMapper.handle(ApiException(result.errorMsg(), result.errorCode()))))
            }
        } else {
            // Non-2xx status codes never reach the body checks; the whole response is wrapped in
            // an HttpException for mapping.
            liveData.postValue(ResultState.Error(ExceptionMapper.handle(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.handle(e)))
    }
}

/**
 * 真正获取数据的方法 (for blocks typed Any)
 */
@JvmName("executeAnyJobBody")
suspend fun CoroutineScope.executeJobBody(liveData: ResultLiveData<Any?>, block: suspend () -> Any) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {

        // Because generic arguments are erased, only the Response class is checked at run time; a
        // block returning anything else throws ClassCastException, which the catch posts as Error.
        val response = block() as Response<out IResult<Any?>>
        if (response.isSuccessful) {
            val idResult = response.body()
            if (idResult!!.success()) {
                liveData.postValue(ResultState.Success(idResult))
            } else {
                if (idResult.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(
                        ResultState.Error(
                            error = ExceptionMapper.map(ApiException(idResult.errorMsg(), idResult.errorCode()))
                        )
                    )
                }
            }
        } else {
            liveData.postValue(
                ResultState.Error(
                    error = ExceptionMapper.map(HttpException(response))
                )
            )
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(
            ResultState.Error(
                error = ExceptionMapper.map(e)
            )
        )
    }
}
