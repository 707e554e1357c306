/*
 * Sends a charge invoice application to the charging API as a request body and reports the outcome
 * through one result LiveData.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeInvoiceApply

class CDChargeProperInvoiceVM : CommonViewModel() {
    /**
     * Typed as Any, so observers get the untyped response; the same instance receives the results
     * of every save call.
     */
    val liveData = ResultLiveData<Any>()

    // The request's loading, success and error states are posted to liveData
    fun saveChargeInvoiceApply(cip: ChargeInvoiceApply) {
        executeJob({
            CDApiBPO.chargeApi().saveChargeInvoiceApply(RequestBodyUtil.toRequestBody(cip))
        }, liveData)
    }
}
