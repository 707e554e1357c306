/*
 * Loads a date span from a remote API into a ResultLiveData that observers read through
 * getGetDateSpan. getDateSpan builds the request map and runs the call through executeJob, which
 * targets dateSpanLiveData.
 */
package com.dorrodor.rentcar.ui.dialog

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob

class RCUpdateThingViewModel : BasicViewModel() {
    private val dateSpanLiveData = ResultLiveData<RCDateSpanEntity>()

    fun getGetDateSpan(): ResultLiveData<RCDateSpanEntity> {
        return dateSpanLiveData
    }



    fun getDateSpan(srCombosId: String, sTime: String, eTime: String) {

        executeJob(
            dateSpanLiveData) {
            RCApiBPO.instance.getDateSpan(mutableMapOf<String, String>().apply {
                put("shortRentalComboId",srCombosId)
                put("predictStartTime",sTime)
                put("predictEndTime",eTime)
                // This flag is always "order", whatever the arguments are.
                put("serviceFeeFlag", "order")
            })
        }
    }
}
