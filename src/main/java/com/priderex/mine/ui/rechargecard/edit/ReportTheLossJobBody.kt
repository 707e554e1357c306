/*
 * Executes the given request block and reports its progress on the live data: Loading is posted
 * before the call, then Success, Unauthorized or Error depending on the outcome. Every error path
 * goes through ExceptionMapper, so observers receive a mapped exception.
 */
package com.priderex.mine.ui.rechargecard.edit

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class ReportTheLossJobBody(private val liveData: ResultLiveData<Any?>, private val block: suspend () -> Response<out Any>) {
    suspend fun CoroutineScope.runBody() {
        Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response: Response<out IResult<Any?>> = block() as Response<out IResult<Any?>>
            if (response.isSuccessful) {
                // A successful HTTP status with a null body throws here, and the catch below
                // reports that as an Error.
                val data = response.body()!!
                if (data.success()) {
                    liveData.postValue(ResultState.Success(data))
                } else {
                    if (data.authentication401()) {
                        liveData.postValue(ResultState.Unauthorized)
                    } else {
                        liveData.postValue(
                            ResultState.Error(
                                    ExceptionMapper.handle(
                                            ApiException(
                                                    data.errorMsg(),
                                                    data.errorCode()
                                            )
                                    )
                            )
                        )
                    }
                }
            } else {
                // Responses outside the 2xx range are wrapped in HttpException so the mapper
                // handles them like other failures.
                liveData.postValue(ResultState.Error(ExceptionMapper.handle(HttpException(response))))
            }
        } catch (e: Exception) {
            // Any exception from the block, the cast or the body checks is logged and then posted
            // as an Error.
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.handle(e)))
        }
    }
}
