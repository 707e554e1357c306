/*
 * Runs a network call and reports its progress to a ResultLiveData as Loading, then Success,
 * Unauthorized or Error. executeJobBody wraps the call and turns any thrown exception into an
 * Error. postResponse sorts a finished response first by HTTP status and then by the result's own
 * success and 401 flags.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

// Logs the running scope's class, posts the loading state, then runs the request and posts its outcome.
internal suspend inline fun CoroutineScope.executeJobBody(
    liveData: ResultLiveData<Any?>,
    block: suspend () -> Response<*>
) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    liveData.postValue(ResultState.Loading)
    try {
        val response = block()
        postResponse(liveData, response)
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}

internal fun postResponse(
    liveData: ResultLiveData<Any?>,
    response: Response<*>
) {
    if (response.isSuccessful) {
        // A null body fails this cast by throwing; when called from executeJobBody, that throw is
        // caught and posted as an Error.
        val result = response.body() as IResult<Any?>
        if (result.success()) {
            liveData.postValue(ResultState.Success(result))
        } else {
            // A failed result flagged as an authentication 401 posts Unauthorized instead of a
            // mapped error message.
            if (result.authentication401()) {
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
        }
    } else {
        // For a non-2xx status the body is never read; the whole response is wrapped in an
        // HttpException for mapping.
        liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
    }
}
