/*
 * Exposes charge pile results as observable data and fills them by sending a pile code to the
 * charge API through executeJob.
 */
package com.priderex.charge.ui.qrcode

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.ChargePile

class ChargeQRCodeViewModel : BasicViewModel() {
    /**
     * Within this class, only getEpilepoint feeds this, via executeJob.
     */
    val chargePile: ResultLiveData<List<ChargePile>> = ResultLiveData()
    
    // Loads the charge piles for a scanned pile code into chargePile
    fun getEpilepoint(epilecode: String) {
        val params = mapOf("epilecode" to epilecode)
        // The API call is handed to executeJob as a lambda together with chargePile.
        executeJob(chargePile) { ChargeApiProvider.instance.getEpilepoint(params) }
    }
}
