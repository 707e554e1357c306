package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.PaginationEntity

/**
 * My charge orders, a page at a time: the current ones (charging, to pay) or the history; both lists answer into
 * one result.
 */
class CDOrderListVM : BasicViewModel() {

    private val orderList = ResultLiveData<PaginationEntity<ArrayList<ChargeOrder>>>()

    fun orderListResult(): ResultLiveData<PaginationEntity<ArrayList<ChargeOrder>>> = orderList

    fun requestNewOrders(index: Int, token: String?) {
        val params = mapOf("index" to index.toString(), "token" to token)
        executeJob(orderList) {
            CDApiBPO.api().pageChargeOrders(params)
        }
    }

    fun requestHistoryOrders(index: Int, token: String?) {
        val params = mapOf("index" to index.toString(), "token" to token)
        executeJob(orderList) {
            CDApiBPO.api().fetchChargeOrderHistoryPage(params)
        }
    }
}
