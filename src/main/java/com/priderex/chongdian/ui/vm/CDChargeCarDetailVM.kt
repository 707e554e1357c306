/*
 * Loads one charge station's detail by id and publishes it on chargeSiteDetail for the page to
 * observe.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite

/**
 * 充电站详情
 */
class CDChargeCarDetailVM : BasicViewModel() {

    private val chargeSiteDetail = ResultLiveData<ChargeSite>()

    fun getChargeSiteDetail(): ResultLiveData<ChargeSite> = chargeSiteDetail

    fun loadChargeSiteDetail(id: String) {
        // The id is sent as the "id" parameter; each call posts a new result to the same LiveData.
        executeJob(chargeSiteDetail) { CDApiBPO.api().fetchChargeSiteDetail(mapOf("id" to id)) }
    }
}
