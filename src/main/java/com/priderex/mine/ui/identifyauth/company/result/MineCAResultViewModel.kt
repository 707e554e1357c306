/*
 * Loads a company's authentication result and publishes its progress as states for observers.
 * getCompanyAuthResult runs the request on the IO dispatcher, first posting Loading and then
 * exactly one of Success, Unauthorized or Error into the LiveData that getResult exposes.
 * Server-level failures, HTTP failures and thrown exceptions are each turned into Error through
 * ExceptionMapper.
 */
package com.priderex.mine.ui.identifyauth.company.result

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.CompanyAuthResultEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineCAResultViewModel : BasicViewModel() {

    /**
     * Holds the latest request state, so an observer that attaches later sees the most recent
     * outcome.
     */
    private val result = ResultLiveData<CompanyAuthResultEntity>()

    fun getResult() = result

    fun getCompanyAuthResult(uid: String) {

        launch {
            withContext(Dispatchers.IO) {
                // Logs the class of the coroutine scope running the request
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Loading is posted before the call, so the UI can show progress until a result
                // state replaces it.
                result.postValue(ResultState.Loading)
                try {
                    // The caller's uid is sent as the id, next to a fixed auth_type.
                    val params = mutableMapOf("auth_type" to "3", "id" to uid)

                    val response = MineApiHolder.instance.getUserAuthMsg(params)
                    if (response.isSuccessful) {
                        // A successful response with no body throws here, and the catch below
                        // reports it as an Error.
                        val body = response.body()!!
                        if (body.success()) {
                            result.postValue(ResultState.Success(body))
                        } else {
                            // A server-flagged 401 becomes Unauthorized, not Error, so observers
                            // can handle it apart from other failures.
                            if (body.authentication401()) {
                                result.postValue(ResultState.Unauthorized)
                            } else {
                                // error event
                                result.postValue(
                                    ResultState.Error(
                                        ExceptionMapper.map(
                                            ApiException(
                                                body.errorMsg(),
                                                body.errorCode()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        // Unsuccessful HTTP response
                        // error event
                        result.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Network and parsing exceptions go through the same mapper as API and HTTP
                    // errors.
                    result.postValue(ResultState.Error(ExceptionMapper.map(e)))
                }
            }
        }
    }
}
