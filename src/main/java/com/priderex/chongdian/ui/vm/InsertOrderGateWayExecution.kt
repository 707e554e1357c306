/*
 * Turns one suspended gateway order request into states on one live data: Loading first, then a
 * final state. Successful HTTP responses are split by the body's success and 401 flags, while HTTP
 * failures and thrown exceptions go through ExceptionMapper before being posted as Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Posts loading, then success, unauthorized or error depending on the response;
 * any exception, including a missing body, ends as an error state.
 */
internal suspend fun executeInsertOrderGateWay(
    scope: CoroutineScope,
    insertOrderGateWayLiveData: ResultLiveData<List<BOrderFlowParamDto>>,
    block: suspend () -> Response<IResult<List<BOrderFlowParamDto>>>,
) {
    Timber.i("BasicViewModel.executeJob: ${scope::class.java.simpleName}")
    insertOrderGateWayLiveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A 2xx response with no body makes !! throw NullPointerException, which the catch
            // below turns into an Error state.
            val result = response.body()!!
            if (result.success()) {
                insertOrderGateWayLiveData.postValue(ResultState.Success(result))
            } else {
                // Unauthorized carries no payload, so observers get no error message or code in
                // this case.
                if (result.authentication401()) {
                    insertOrderGateWayLiveData.postValue(ResultState.Unauthorized)
                } else {
                    insertOrderGateWayLiveData.postValue(
                        ResultState.Error(
                            ExceptionMapper.handleException(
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
            // On a non-2xx status, the raw response is wrapped in HttpException before mapping.
            insertOrderGateWayLiveData.postValue(ResultState.Error(ExceptionMapper.handleException(HttpException(response))))
        }
    } catch (t: Exception) {
        // Exceptions from the block or from reading the body are logged and then mapped;
        // throwables that are not Exception are not caught here.
        Timber.w(t)
        insertOrderGateWayLiveData.postValue(ResultState.Error(ExceptionMapper.handleException(t)))
    }
}
