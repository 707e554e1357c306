/*
 * Sends a charge invoice application to the backend on the IO dispatcher and reports the outcome
 * through a single ResultLiveData. Each call posts Loading, then one of Success, Unauthorized or
 * Error. Every failure is passed through ExceptionMapper before it is posted.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeInvoiceApply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeNormalInvoiceVM : BasicViewModel() {
    /**
     * Shared by every call, and written from a background thread, so values go through postValue.
     */
    val liveData = ResultLiveData<Any>()

    fun saveChargeInvoiceApply(cip: ChargeInvoiceApply) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(ResultState.Loading)
                try {
                    val response = CDApiBPO
                        .ApiFactory
                        .bpoApi()
                        .saveChargeInvoiceApply(
                            RequestBodyUtil.toRequestBody(cip)
                        )
                    if (response.isSuccessful) {
                        run {
                            // A null body throws NullPointerException here, and the catch below
                            // turns it into an Error state.
                            val result = response.body()!!
                            // The success flag is checked before the 401 test, so only
                            // unsuccessful results can become Unauthorized.
                            if (result.success()) {
                                liveData.postValue(ResultState.Success(result))
                            } else if (result.authentication401()) {
                                liveData.postValue(ResultState.Unauthorized)
                            } else {
                                liveData.postValue(
                                    ResultState.Error(
                                        ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))
                                    )
                                )
                            }
                        }
                    } else {
                        // A non-2xx status is wrapped in HttpException so it is mapped the same
                        // way as thrown errors.
                        liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }
}
