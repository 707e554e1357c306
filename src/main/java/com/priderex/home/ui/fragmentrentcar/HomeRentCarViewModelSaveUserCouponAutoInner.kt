/*
 * Runs the coupon auto-save request and reports the outcome through the ResultLiveData: Loading
 * first, then Success, Unauthorized or a mapped Error.
 */
package com.priderex.home.ui.fragmentrentcar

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
 * @desc 自动保存优惠券 内部协程体
 */
suspend fun CoroutineScope.executeSaveUserCouponAuto(
        liveData: ResultLiveData<Any>,
        block: suspend () -> Response<out IResult<Any>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    // Loading is posted before the block runs, so observers see it even when the request fails at
    // once.
    liveData.postValue(ResultState.Loading)
    try {
        val response = block.invoke()
        if (response.isSuccessful) {
            // If a 2xx response has no body, the !! throws, and the catch below turns that into an
            // Error state.
            val result = response.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else {
                // The 401 check runs first, so authentication failures get their own state instead
                // of a mapped error.
                if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                }
            }
        } else {
            // Non-2xx statuses are wrapped in HttpException so they go through the same
            // ExceptionMapper as thrown exceptions.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
