/*
 * Fetches one charge invoice application by id through the driver API and exposes the result to
 * observers through a result LiveData.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO.ApiFactory
import com.priderex.chongdian.entity.ChargeInvoiceApply

class CDInvoiceRecordDetailModel : BasicViewModel() {
    val detailChargeInvoiceApplyDto = ResultLiveData<ChargeInvoiceApply>()
    /**
     *查询开票记录详情信息
     */
    fun loadDetail(id:String){
        // The request takes a map, so the id is sent as its only entry, under the key "id".
        val params = mutableMapOf<String, String>()
        params["id"] = id
        executeJob(detailChargeInvoiceApplyDto) {
            ApiFactory.chargeDriverApi().fetchChargeInvoiceApplyDetail(params)
        }
    }
}
