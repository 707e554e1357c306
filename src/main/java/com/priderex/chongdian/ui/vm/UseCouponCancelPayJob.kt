/*
 * Runs a suspend request on the given coroutine context and reports its outcome to a
 * ResultLiveData as ResultState values, posting Loading first and then one of Success,
 * Unauthorized or Error. HTTP status failures, unsuccessful result bodies and thrown exceptions
 * each pass through ExceptionMapper before being posted as Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * 执行使用优惠券取消支付的请求，并将结果状态发送到 liveData
 */
suspend fun <T> executeUseCouponCancelPayJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<IResult<T>>
) = withContext(context) {
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    // Loading is posted before the block runs, so observers see it even when the request throws.
    liveData.postValue(ResultState.Loading)
    try {
        block().run {
            if (!isSuccessful) {
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(this))))
                // Non-2xx responses stop here, so the body is never read for them.
                return@withContext
            }
            // http 2xx
            body()!!.run {
                // A 2xx body is checked in order: success first, then the 401 flag, otherwise its
                // message and code become an ApiException.
                when {
                    success() -> liveData.postValue(ResultState.Success(this))
                    authentication401() -> liveData.postValue(ResultState.Unauthorized)
                    else     -> liveData.postValue(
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
    } catch (e: Exception) {
        Timber.w(e)
        // Any exception from the block or from body handling, including a null body reaching !!,
        // ends as an Error state.
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
