/*
 * Runs one API call and turns its outcome into ResultState values on the live data: Loading first,
 * then one of Success, Unauthorized or Error. HTTP failures, business failures and thrown
 * exceptions all pass through ExceptionMapper before they are posted.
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

class ChangeCardRemarkJobBody(private val liveData: ResultLiveData<Any?>, private val block: suspend () -> Response<out Any>) {
    suspend fun CoroutineScope.runBody() {
        Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            // The cast assumes the body implements IResult and is not checked here, so a different
            // body type fails at the first IResult call below and is caught.
            val response: Response<out IResult<Any?>> = block() as Response<out IResult<Any?>>
            if (response.isSuccessful) {
                val data = response.body()!!
                if (data.success()) {
                    liveData.postValue(ResultState.Success(data))
                } else {
                    // A body that reports failure is split: its 401 flag gives Unauthorized, and
                    // anything else gives an Error built from its message and code.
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
                liveData.postValue(ResultState.Error(ExceptionMapper.handle(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.handle(e)))
        }
    }
}
