/*
 * Follows the same flow as PayGateWayExecuteJob, but is typed to WxPayResult, so observers of the
 * ResultLiveData receive that type rather than Any?. The block type matches the return type of
 * PayGateWayToEwcRequest.invoke, so a lambda that calls such a request can be passed in as block.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class PayGateWayToEwcExecuteJob(
    private val context: CoroutineContext,
    private val liveData: ResultLiveData<WxPayResult>,
    private val block: suspend () -> Response<out IResult<WxPayResult>>
) {
    // Runs the request on the given context and posts loading, success, unauthorized or error states.
    suspend fun run() {
        withContext(context) {
            Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
            liveData.postValue(ResultState.Loading)
            try {
                val response = block()
                if (response.isSuccessful) {
                    // A successful status with a null body makes the !! throw, and the catch turns
                    // that into an Error state.
                    val result = response.body()!!
                    if (result.success()) {
                        liveData.postValue(ResultState.Success(result))
                    } else {
                        // Only when authentication401 holds is Unauthorized posted, with no error
                        // text. Other failures carry errorMsg and errorCode through ApiException.
                        if (result.authentication401()) {
                            liveData.postValue(ResultState.Unauthorized)
                        } else {
                            liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(),
                                    result.errorCode()))))
                        }
                    }
                } else {
                    // When the status is not successful, the body is never read. The whole
                    // response is wrapped in HttpException for the mapper.
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                }

            } catch (e: Exception) {
                // Network failures, exceptions thrown by block and the null-body case are all
                // logged here.
                Timber.w(e)
                liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
            }
        }
    }
}
