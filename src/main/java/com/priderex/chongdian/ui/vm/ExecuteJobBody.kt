/*
 * Runs a suspending request block and reports its outcome to a ResultLiveData: Loading first, then
 * Success, Unauthorized or Error. A 2xx response is unwrapped, and its IResult chooses between
 * three outcomes: success, a 401 authentication result, or an ApiException built from its error
 * message and code. Other status codes become an HttpException, and any thrown Exception is caught
 * and mapped as well. The OaActivityEntity overload maps errors with ExceptionMapper.map, and the
 * generic one uses handleException.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.JvmName
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun CoroutineScope.executeJobBody(
    liveData: ResultLiveData<OaActivityEntity>,
    block: suspend () -> Response<out IResult<OaActivityEntity>>
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // Posted before the block runs, so observers see Loading even when the request throws at once.
    liveData.postValue(ResultState.Loading)
    try {
        block().apply {
            when {
                isSuccessful -> {
                    // A null body on a 2xx response throws here and ends up in the catch as an
                    // Error.
                    body()!!.apply {
                        when {
                            success() -> liveData.postValue(ResultState.Success(this))
                            // Checked only when success() is false, so a result reporting both
                            // counts as Success.
                            authentication401() -> liveData.postValue(ResultState.Unauthorized)
                            else -> liveData.postValue(
                                ResultState.Error(
                                    ExceptionMapper.map(
                                        ApiException(
                                            errorMsg(),
                                            errorCode()
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
                else -> {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(this))))
                }
            }
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}

/**
 * Gives the generic overload its own JVM name, since both erase to the same signature.
 */
@JvmName("executeJobBodyOf")
suspend fun <T> CoroutineScope.executeJobBody(liveData: ResultLiveData<T>, block: suspend () -> Response<out IResult<T>>) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful){
            val result = response.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            }else if (result.authentication401()) {
                //无授权
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(ResultState.Error(ExceptionMapper.handleException(ApiException(result.errorMsg(), result.errorCode()))))
            }
        }else{
            liveData.postValue(ResultState.Error(ExceptionMapper.handleException(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.handleException(e)))
    }
}
