/*
 * Runs a suspending Retrofit call and reports its progress and outcome through a ResultLiveData.
 * It posts Loading first, then Success, Unauthorized or a mapped Error.
 */
package com.dorrodor.rentcar.ui.carmodels

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend fun<T> CoroutineScope.executeJobBody(liveData: ResultLiveData<T>,
                                                      block:suspend () -> Response<out IResult<T>?>){
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    // Loading is posted before the call starts so observers see it first.
    liveData.postValue(ResultState.Loading)
    try {
        val response: Response<out IResult<T>?> = block()
        if (response.isSuccessful){
            val result = response.body()
            // A successful response with a null body throws here, and the catch turns that into an
            // Error state.
            if (result!!.success()){
                liveData.postValue(ResultState.Success(result!!))
            } else{
                // A failed result flagged as 401 becomes Unauthorized instead of a mapped error.
                if (result!!.authentication401()){
                    liveData.postValue(ResultState.Unauthorized)
                } else{
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                }
            }
        } else{
            // Non-2xx responses are wrapped in HttpException so ExceptionMapper handles them like
            // thrown errors.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.e(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
