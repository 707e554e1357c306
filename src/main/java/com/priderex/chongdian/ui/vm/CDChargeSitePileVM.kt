/*
 * Backs a charge-site pile screen: it loads pile states for one site and submits appointments,
 * each call handing its API request to executeJob along with the ResultLiveData that receives its
 * outcome.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileList
import com.priderex.chongdian.entity.ChargeAppointment

class CDChargeSitePileVM : BasicViewModel() {

    /**
     * Receives the outcome of submitAppointment and is typed Any, so no response shape is assumed.
     */
    val appointment = ResultLiveData<Any>()

    //获取充电桩列表
    val selectPileStates = ResultLiveData<ChargePileList>()

    fun loadPileStates(chargeSiteId: String) {
        // The site id goes to fetchPileStates as a one-entry parameter map.
        val map = mapOf(
            "chargeSiteId" to chargeSiteId
        )
        executeJob(selectPileStates) {
            CDApiBPO.ApiFactory.chargeDriverApi().fetchPileStates(map)
        }
    }

    /**
     * 创建预约
     */
    fun submitAppointment(chargeAppointment: ChargeAppointment) {
        executeJob(appointment) {
            // The appointment is sent as a request body built by RequestBodyUtil.
            CDApiBPO.ApiFactory.chargeDriverApi()
                .createAppointment(RequestBodyUtil.toRequestBody(chargeAppointment))
        }
    }

}
