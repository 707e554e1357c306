/*
 * Runs a driver-info request block and reports its outcome to a ResultLiveData as ResultState
 * values, sending every failure through ExceptionMapper first.
 */
package com.dorrodor.rentcar.ui.addrcorder

import com.dorrodor.rentcar.entity.RCDriverInfoEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

// Posts loading, then success, unauthorized or error state for the request result.
@Suppress("unused")
suspend fun CoroutineScope.executeLatestDriverInfoRequest(liveData: ResultLiveData<RCDriverInfoEntity>,
                                                                   block: suspend () -> Response<out IResult<RCDriverInfoEntity>>) {
    // javaClass here belongs to the receiving CoroutineScope, not to a view model.
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")

    // Loading is posted before the block runs, so observers see it even when the request throws.
    liveData.postValue(ResultState.Loading)
    try {
        val resp: Response<out IResult<RCDriverInfoEntity>> = block()
        if (resp.isSuccessful) {
            val result = resp.body()
            // A null body makes !! throw, and the catch below turns that into an Error state.
            if (result!!.success()) {
                liveData.postValue(ResultState.Success(result))
            } else {
                // The 401 check applies only to HTTP-successful responses whose body reports
                // failure; non-2xx statuses take the HttpException branch instead.
                if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                }
            }
        } else {
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(resp))))
        }
    } catch (e: Exception) {
        // Any exception from the block, such as a Retrofit IOException on a network failure, is
        // logged and posted as a mapped Error.
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
