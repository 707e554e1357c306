/*
 * Fetches one page of invoice applications per call into the public pageResult, which the screen
 * reads directly.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.entity.PaginationEntity

/** 发票申请记录，一页一页地取 */
class CDInvoiceRecordListVM : BasicViewModel() {

    val pageResult = ResultLiveData<PaginationEntity<ArrayList<ChargeInvoiceApply>>>()

    /**
     * The page number is sent as a string under "index", so page 3 becomes "3".
     */
    fun pageChargeInvoiceApplies(index: Int) {
        executeJob(pageResult) {
            CDApiBPO.ApiFactory.apiService().pageChargeInvoiceApplies(mapOf("index" to index.toString()))
        }
    }
}
