/*
 * Loads one page of charge appointments for a user and cancels a single appointment, each
 * reporting through its own result live data. Loading first posts a Loading state, then calls the
 * paging endpoint. It posts Success, Unauthorized or a mapped Error depending on the HTTP status
 * and on the body's own success and 401 flags. Cancelling passes its request to executeJob with a
 * separate live data.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeAppointment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeAppointmentViewModel : BasicViewModel() {
    private val appointmentPageLiveData = ResultLiveData<BasicBPListEntity<ChargeAppointment>>()
    fun getAppointmentPageLiveData() = appointmentPageLiveData

    /**
     * The page index and size are sent as strings, so a call with index 2 and the default size
     * sends "2" and "10"; statuses is always "1" for this query.
     */
    fun loadAppointmentPage(index: Int, userId: String, size: Int = 10) {
        val map = mapOf(
            "index" to index.toString(),
            "size" to size.toString(),
            "statuses" to "1",
            "userId" to userId
        )

        launch {
            withContext(Dispatchers.Main) {
                Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
                appointmentPageLiveData.postValue(ResultState.Loading)
                try {
                    val response = CDApiBPO.ApiFactory.apiService().pageAppointments(map)
                    // A successful HTTP response can still carry a failure in its body, so the
                    // body is checked for success first and for 401 second; anything else becomes
                    // an ApiException built from its message and code.
                    if (response.isSuccessful) {
                        // A null body throws here and ends in the catch block as an Error state.
                        val result = response.body()!!
                        if (result.success()) {
                            appointmentPageLiveData.postValue(ResultState.Success(result))
                        } else {
                            if (result.authentication401()) {
                                appointmentPageLiveData.postValue(ResultState.Unauthorized)
                            } else {
                                appointmentPageLiveData.postValue(ResultState.Error(
                                    ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))
                                ))
                            }
                        }
                    } else {
                        // A non-success HTTP status is wrapped in an HttpException before mapping.
                        appointmentPageLiveData.postValue(ResultState.Error(
                            ExceptionMapper.map(HttpException(response))
                        ))
                    }
                } catch (throwable: Exception) {
                    // Any exception from the request or the body handling is logged and then
                    // posted as a mapped Error, so observers always get a final state after
                    // Loading.
                    Timber.e(throwable)
                    appointmentPageLiveData.postValue(ResultState.Error(ExceptionMapper.map(throwable)))
                }
            }
        }
    }

    val cancelResultLiveData = ResultLiveData<Any>()
    fun cancelAppointment(chargeAppointmentId: String) {
        // The request runs through executeJob, which targets cancelResultLiveData, so its results
        // stay separate from the page results.
        executeJob(liveData = cancelResultLiveData) {
            CDApiBPO.ApiFactory.chargeDriverApi().cancelChargeAppointment(chargeAppointmentId)
        }
    }

}
