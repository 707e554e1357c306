/*
 * Sends a charge opinion collection to the server and reports the outcome through the observable
 * saveResult. Each call posts Loading, then one of Success, Unauthorized or Error, depending on
 * the HTTP status, the body's own success and 401 flags, or any thrown exception.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOpinionCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeOpinionVM : CommonViewModel() {

    fun saveChargeOpinionCollection(chargeOpinionCollection: ChargeOpinionCollection) {
        // The view model itself is the coroutine scope; the request runs on the IO dispatcher
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                // Values are posted rather than set directly because this block runs on an IO
                // thread.
                saveResult.postValue(ResultState.Loading)
                try {
                    val requestBody =
                        RequestBodyUtil.toRequestBody(chargeOpinionCollection)
                    val response = CDApiBPO.ApiFactory.api().saveChargeOpinionCollection(requestBody)
                    if (response.isSuccessful) {
                        // A null body throws here and is reported as Error by the catch below.
                        val result = response.body()!!
                        if (result.success()) {
                            saveResult.postValue(ResultState.Success(result))
                        } else if (result.authentication401()) {
                            saveResult.postValue(ResultState.Unauthorized)
                        } else {
                            saveResult.postValue(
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
                        // A non-2xx status is wrapped in HttpException so ExceptionMapper handles
                        // it like any other failure.
                        saveResult.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                    }
                } catch (ex: Exception) {
                    // Any failure, including serialization or network errors, ends in Error, so
                    // observers are never left at Loading.
                    Timber.e(ex)
                    saveResult.postValue(ResultState.Error(ExceptionMapper.map(ex)))
                }
            }
        }
    }

    /**
     * One shared result serves every call, so overlapping saves post their states into the same
     * stream.
     */
    val saveResult = ResultLiveData<Any>()

}
