/*
 * Holds the request that saves a user coupon automatically, and a job that runs such a request and
 * reports the outcome on a result LiveData. The request turns the parameter map into a request
 * body before it calls the API. The job takes any request block, posts Loading first, then posts
 * one outcome state.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.util.RequestBodyUtil
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * The map goes through RequestBodyUtil, so the API gets a request body rather than separate
 * fields.
 */
internal suspend fun saveUserCouponAutoRequest(params: HashMap<String, String>) = RCApiBPO.instance
    .saveUserCouponAuto(RequestBodyUtil.toRequestBody(params))

/**
 * Runs [block] in [context] and posts loading, success, unauthorized or error states to [liveData].
 */
internal suspend fun saveUserCouponAutoJob(
    context: CoroutineContext, liveData: ResultLiveData<Any>,
    block: suspend () -> Response<out IResult<Any>>
) {
    // Everything, including each postValue, runs on the given context. The caller stays suspended
    // until the block finishes.
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                // If a successful HTTP response has a null body, the !! throws, and the catch
                // below turns that into an Error state.
                val result = response.body()!!
                // Success is checked before the 401 flag. A result that is neither becomes an
                // ApiException that carries its own message and code.
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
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
                // A non-2xx status is wrapped in an HttpException so that ExceptionMapper gets the
                // response and its status.
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            HttpException(response)
                        )
                    )
                )
            }
        } catch (e: Exception) {
            Timber.w(e)
            // Any exception from the block or from reading the body is logged and then posted as a
            // mapped Error.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
