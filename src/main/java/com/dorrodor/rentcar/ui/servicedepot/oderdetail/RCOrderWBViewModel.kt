/*
 * Keeps one ResultLiveData per request about maintenance orders. Each method starts a job whose
 * result is written there, and the activities observe it. RCOrderWBActivity and
 * RCOrderDetailActivity each get their own instance through ViewModelProviders.
 */
package com.dorrodor.rentcar.ui.servicedepot.oderdetail

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.DThePolicyEntity
import com.dorrodor.rentcar.entity.DThePolicyOrderEntity
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 维保单: my maintenance orders, one order's detail and items, and my review of it (pass or reject).
 */
class RCOrderWBViewModel : BasicViewModel() {

    val orderWBList = ResultLiveData<BasicBPListEntity<DThePolicyEntity>>()
    val orderWBDetail = ResultLiveData<DThePolicyEntity>()
    val orderWBItems = ResultLiveData<BasicBPListEntity<DThePolicyOrderEntity>>()
    val authResult = ResultLiveData<String>()

    fun getOrderWBList(index: Int) {
        // index is the 1-based page number, sent as text with ten rows a page.
        executeJob({ RCApiBPO.instance.getOrderWBList(mapOf("index" to index.toString(), "size" to "10")) }, orderWBList)
    }

    fun getOrderWBDetail(id: String) {
        // Unlike the other requests, this one runs getOrderWBDetailBlock on Dispatchers.IO through
        // orderWBJob, inside a coroutine launched here.
        launch { orderWBJob(Dispatchers.IO, orderWBDetail) { getOrderWBDetailBlock(id) } }
    }

    fun getOrderWBItemDetail(id: String) {
        executeJob({ RCApiBPO.instance.getOrderWBItemDetail(id) }, orderWBItems)
    }

    /** reviewState: "finish" passes the order, "refuse" rejects it. */
    fun driverAuthWBOrder(id: String, reviewState: String) {
        // The id and the state go to the server as a request body built from the map, not as query
        // values.
        executeJob({ RCApiBPO.instance.driverAuthWBOrder(RequestBodyUtil.toRequestBody(mapOf("id" to id, "reviewState" to reviewState))) }, authResult)
    }
}
