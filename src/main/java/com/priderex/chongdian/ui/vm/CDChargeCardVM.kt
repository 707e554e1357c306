/*
 * Each public method builds a string parameter map and hands a request, with the ResultLiveData
 * that matches it, to executeJob. Reporting a loss and unbinding both send only the card id,
 * converted to a request body. The paged listing passes its map straight to pageChargeCards.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.PaginationEntity

class CDChargeCardVM : BasicViewModel(){

    /**
     * One page of charge cards for each pageChargeCard call.
     */
    val pageChargeCardLiveData = ResultLiveData<PaginationEntity<ArrayList<ChargeCard>>>()
    val reportTheLossLiveData = ResultLiveData<Any>()
    val unbundleLiveData = ResultLiveData<Any>()

    /**
     * 挂失充电卡
     * */
    fun reportTheLoss(id: String) {
        val params = mutableMapOf<String, String>()
        params["id"] = id
        executeJob(liveData = reportTheLossLiveData) {
            CDApiBPO.ApiFactory.provide()
                .reportChargeCardLoss(RequestBodyUtil.RequestBodiesInstance.toRequestBody(params))
        }
    }

    /**
     * 解绑充电卡
     * */
    fun unbundle(id: String) {
        val params = mutableMapOf<String, String>()
        params["id"] = id
        executeJob(liveData = unbundleLiveData) {
            CDApiBPO.ApiFactory.provide()
                .unbindChargeCard(RequestBodyUtil.RequestBodiesInstance.toRequestBody(params))
        }
    }


    /**
     * 充电卡列表
     * */
    fun pageChargeCard(cardPayTypes: String?, cardState: String?, page: Int) {
        val params = mutableMapOf<String, String>()
        // The page number goes out as text under the key "index", so page 2 is sent as "2".
        params["index"] = page.toString()
        // Null or empty filters are left out, so cardPayTypes "" with cardState "1" sends only
        // index and cardStates.
        cardPayTypes?.let { if (it.isNotEmpty()) params["cardPayTypes"] = it }
        cardState?.let { if (it.isNotEmpty()) params["cardStates"] = it }
        executeJob(liveData = pageChargeCardLiveData) {
            CDApiBPO.ApiFactory.provide().pageChargeCards(params)
        }
    }

}
