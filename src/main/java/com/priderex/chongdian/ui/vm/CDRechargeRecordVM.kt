/*
 * Pages through two wallet lists, each into its own private live data with a getter. Both loads
 * send the page number as the string "index". The refund list passes a request lambda to
 * executeJob. The transaction list builds its request with transationFlowPageRequest and passes
 * the live data second.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.entity.RefundedRecord
import com.priderex.chongdian.entity.TransationFlow

/**
 * The wallet's transactions and its refund applications, a page at a time.
 */
class CDRechargeRecordVM : BasicViewModel() {

    private val refundedRecords = ResultLiveData<PaginationEntity<ArrayList<RefundedRecord>>>()

    private val transationFlows = ResultLiveData<PaginationEntity<ArrayList<TransationFlow>>>()

    fun transationFlowData(): ResultLiveData<PaginationEntity<ArrayList<TransationFlow>>> = transationFlows

    fun loadTransationFlows(pageIndex: Int) {
        // transationFlowPageRequest runs here as an argument, before executeJob is entered; page 1
        // is sent as "1".
        executeJob(transationFlowPageRequest(mapOf("index" to pageIndex.toString())), transationFlows)
    }

    fun refundedRecordData(): ResultLiveData<PaginationEntity<ArrayList<RefundedRecord>>> = refundedRecords

    fun loadRefundedRecords(pageIndex: Int) {
        executeJob(refundedRecords) {
            CDApiBPO.api().fetchRefundRecordPage(mapOf("index" to pageIndex.toString()))
        }
    }
}
