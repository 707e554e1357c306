/*
 * Posts Loading, awaits block(), then posts one outcome: Success wrapping the whole IResult,
 * Unauthorized, or an Error built by ExceptionMapper. The payload type may be null, but the
 * response body itself must not be.
 */
package com.dorrodor.rentcar.ui.relet

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.base.ResultState.Error
import com.priderex.basis.base.ResultState.Loading
import com.priderex.basis.base.ResultState.Success
import com.priderex.basis.base.ResultState.Unauthorized
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend fun <T : Any> CoroutineScope.shortRentalModelDetailsJobBody(liveData: ResultLiveData<T?>, block:suspend () -> Response<out IResult<T?>>) {
    // this is the receiving CoroutineScope, so the log shows the scope's class name.
    Timber.i("${"BasicViewModel.executeJob: "}${this.javaClass.simpleName}")
    liveData.postValue(Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A null body fails here and ends in the catch as an Error.
            val result = response.body()!!
            // Success takes priority over the 401 check when a result reports both.
            if (result.success()) {
                liveData.postValue(Success(result))
            } else if (result.authentication401()){
                liveData.postValue(Unauthorized)
            } else {
                liveData.postValue(Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
            }
        } else {
            // HTTP error statuses become HttpException before mapping.
            liveData.postValue(Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        // Any exception from the call or from parsing becomes a mapped Error.
        Timber.w(e)
        liveData.postValue(Error(ExceptionMapper.map(e)))
    }

}
