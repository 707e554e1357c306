/*
 * Fetches orders that have not been invoiced into three LiveData lists: rental orders, charging
 * orders for a chosen month, and historical charging orders. Each call builds its request map with
 * params and passes it to executeJob, which delivers into the matching list.
 * InvoiceRechargeHisFragment reads this view model from the activity scope.
 */
package com.priderex.mine.ui.invoice

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.InvoiceChargeElectEntity
import com.priderex.mine.entity.InvoiceRentCarEntity

/**
 * 发票页：各页未开票的租车、充电订单（按月 dtstar/dtend，分页 page_index）
 */
class InvoiceViewModel : BasicViewModel() {

    val rentList = ResultLiveData<ArrayList<InvoiceRentCarEntity>>()
    val chargeList = ResultLiveData<ArrayList<InvoiceChargeElectEntity>>()
    val chargeHistoryList = ResultLiveData<ArrayList<InvoiceChargeElectEntity>>()

    /** 未选月份时不带起止日期 */
    private fun params(uid: String, start: String, end: String, page: Int) =
        if (start.isEmpty()) mapOf("uid" to uid, "page_index" to page.toString())
        else mapOf("uid" to uid, "dtstar" to start, "dtend" to end, "page_index" to page.toString())

    /**
     * start and end go out as dtstar and dtend. With an empty start, only uid and page_index are
     * sent, so page 3 sends page_index "3" and end is ignored.
     */
    fun getRentNoInvoice(uid: String, start: String, end: String, page: Int) {
        executeJob(rentList) { MineApiHolder.instance.getRentNoInvoice(params(uid, start, end, page)) }
    }

    fun getChargeNoInvoice(uid: String, start: String, end: String, page: Int) {
        executeJob(chargeList) { MineApiHolder.instance.getChargeNoInvoice(params(uid, start, end, page)) }
    }

    /**
     * History requests pass no dates, so params leaves them out.
     */
    fun getChargeHistoryNoInvoice(uid: String, page: Int) {
        executeJob(chargeHistoryList) { MineApiHolder.instance.getChargeHistoryNoInvoice(params(uid, "", "", page)) }
    }
}
