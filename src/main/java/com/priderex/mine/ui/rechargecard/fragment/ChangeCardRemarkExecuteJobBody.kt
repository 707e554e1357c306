/*
 * Runs one request block and reports its outcome through resultLiveData: Loading first, then
 * Success, Unauthorized or Error, chosen from the HTTP status and the body's flags. Non-2xx
 * responses, failed bodies and thrown exceptions all become Error through ExceptionMapper.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T> CoroutineScope.changeCardRemarkExecuteJobBody(
    resultLiveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    // javaClass is that of the receiving CoroutineScope, so the log names the scope's class.
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    resultLiveData.postValue(ResultState.Loading)
    try {
        val response = block()
        if (!response.isSuccessful) {
            resultLiveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
        } else {
            // An empty successful body makes !! throw, and the catch below reports that as Error.
            val result = response.body()!!
            if (result.success()) {
                resultLiveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) {
                resultLiveData.postValue(ResultState.Unauthorized)
            } else {
                resultLiveData.postValue(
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
    } catch (e: Exception) {
        // Logged with its stack trace, then turned into an Error state instead of being rethrown.
        Timber.e(e)
        resultLiveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
    }
}
