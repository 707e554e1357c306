/*
 * Loads a user's invoice records into an observable result for the record list screen.
 */
package com.priderex.mine.ui.invoice.record

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.InvoiceHisItemEntity

class InvoiceRecordViewModel : BasicViewModel() {

    /** 开票记录 */
    val invoices = ResultLiveData<ArrayList<InvoiceHisItemEntity>>()

    fun getInvoices(uid: String) {
        // The request carries the uid as its one parameter, and executeJob delivers the outcome
        // through invoices.
        executeJob(liveData = invoices) {
            MineApiHolder.instance.getInvoices(mapOf("uid" to uid))
        }
    }
}
