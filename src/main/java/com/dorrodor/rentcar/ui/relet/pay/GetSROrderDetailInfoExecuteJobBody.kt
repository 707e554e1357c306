/*
 * Turns one Retrofit call into ResultState values posted to a LiveData. Loading comes first, then
 * Success, Unauthorized or Error. The HTTP status is checked first, then the body's success flag,
 * then its 401 check.
 */
package com.dorrodor.rentcar.ui.relet.pay

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.dorrodor.rentcar.entity.ShortRentalOrder
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * 执行job，并处理api返回结果
 */
internal suspend fun CoroutineScope.getSROrderDetailInfoExecuteJobBody(
    liveData: ResultLiveData<ShortRentalOrder>,
    block: suspend () -> Response<out IResult<ShortRentalOrder>>
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // Loading is posted before the request starts, so observers see progress even when the call
    // then fails.
    liveData.postValue(ResultState.Loading)
    try {
        val response = block.invoke()
        if (response.isSuccessful) {
            val result = response.body()
            // A successful HTTP status with a null body makes the !! throw. The catch below turns
            // that into an Error state.
            if (result?.success()!!) {
                // Only this branch hands the body itself to observers. The other branches pass
                // only a state or a mapped exception.
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) {
                //登录过期
                liveData.postValue(ResultState.Unauthorized)
            } else {
                //http请求成功，业务异常
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            ApiException(
                                result.errorMsg(),
                                result.errorCode()
                            )
                        )
                    )
                )
            }
        } else {
            //非正确的http状态码
            liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        // Any exception from the request or the checks above ends here, and it is passed through
        // ExceptionMapper before being posted as an Error.
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
