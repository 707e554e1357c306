/*
 * Submits a charge-pile purchase record to the charge driver API, running the call through
 * executeJob with a single result holder that callers can observe.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileBuy

class CDChargeBuyPileVM : CommonViewModel() {
    val liveData = ResultLiveData<Any>()
    fun saveChargePileBuy(chargePileBuy: ChargePileBuy) {
        executeJob(liveData) {
            // The ChargePileBuy entity is turned into a request body by RequestBodyUtil before it
            // is sent.
            CDApiBPO.ApiFactory.getChargeDriverApi().saveChargePileBuy(RequestBodyUtil.createRequestBody(chargePileBuy))
        }
    }
}
