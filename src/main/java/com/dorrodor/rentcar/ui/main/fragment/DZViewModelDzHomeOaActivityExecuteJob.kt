/*
 * Runs a suspend request on the given coroutine context and reports it to a ResultLiveData as
 * Loading, then Success, Unauthorized or Error. A non-2xx reply becomes an HttpException, a 2xx
 * reply whose body reports failure becomes an ApiException, and thrown exceptions are caught; each
 * is passed through ExceptionMapper.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

suspend fun <D> dzHomeOaActivityExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<D>,
    block: suspend () -> Response<out IResult<D>>
) {
    withContext(context) {
        timber.log.Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
        // Loading is posted before the request starts, so observers see it ahead of any result.
        liveData.postValue(ResultState.Loading)
        try {
            val body = block()
            // success() is tested before authentication401(), so a body reporting both yields
            // Success; a 2xx reply with no body throws here and is posted as Error by the catch.
            if (body.isSuccessful && body.body()!!.success()) {
                liveData.postValue(ResultState.Success(body.body()!!))
            } else if (body.isSuccessful && body.body()!!.authentication401()) {
                liveData.postValue(ResultState.Unauthorized)
            } else if (body.isSuccessful) {
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            ApiException(
                                body.body()!!.errorMsg(),
                                body.body()!!.errorCode()
                            )
                        )
                    )
                )
            } else {
                liveData.postValue(
                    ResultState.Error(
                        ExceptionMapper.map(
                            HttpException(body)
                        )
                    )
                )
            }
        } catch (e: Exception) {
            timber.log.Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
