/*
 * Fetches paged charge-order lists into one shared live result that callers observe. Both loaders
 * send the same status filter and page index, add uid only when one is given, and differ in
 * endpoint and an extra invoiceQuery flag, so whichever ran last fills pageChargeOrderDto.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.PaginationEntity

class CDChargeInvoiceListVM :BasicViewModel(){

    val pageChargeOrderDto = ResultLiveData<PaginationEntity<ArrayList<ChargeOrder>>>()

    fun loadChargeOrderHistoryPage(index: Int, uid: String? = null) {
        val map = mutableMapOf(
            "invoiceApplyStatus" to "-2,-1",
            "index" to index.toString(),
        )
        // A null uid leaves the key out entirely instead of sending an empty value.
        uid?.let { map["uid"] = it }
        executeJob(pageChargeOrderDto) {CDApiBPO.ApiFactory.apiService().fetchChargeOrderHistoryPage(map)}
    }

    fun loadPageChargeOrderDto(index :Int,uid : String? = null){
        val map = mutableMapOf(
            "invoiceQuery" to "yes",
            "invoiceApplyStatus" to "-2,-1",
            "index" to index.toString()
        )
        uid?.let {
            map["uid"] = it
        }
        executeJob(pageChargeOrderDto){CDApiBPO.ApiFactory.apiService().pageChargeOrders(map)}
    }
}
