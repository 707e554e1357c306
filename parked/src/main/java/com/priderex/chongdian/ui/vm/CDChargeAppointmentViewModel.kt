package com.priderex.chongdian.ui.vm

import android.arch.lifecycle.ViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO

class CDChargeAppointmentViewModel : ViewModel() {

    val cancelResultLiveData = ResultLiveData<Any>()
    /**
     * Sends the cancel request for chargeAppointmentId through executeJob, with
     * cancelResultLiveData as its target.
     */
    fun cancelAppointment(chargeAppointmentId: String) {
        executeJob(liveData = cancelResultLiveData) {
            CDApiBPO.ApiFactory.chargeDriverApi().cancelChargeAppointment(chargeAppointmentId)
        }
    }

}
