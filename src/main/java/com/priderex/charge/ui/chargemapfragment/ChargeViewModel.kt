/*
 * Three result streams feed the map fragment. Each load method starts one request through
 * executeJob, handing it the stream to fill. The fragment observes these streams and calls the
 * loads: stations on the first fix, on toggle and on refresh, the unfinished order on resume, and
 * the ads once.
 */
package com.priderex.charge.ui.chargemapfragment

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.Event
import com.priderex.basis.extension.executeJob
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.BSBNewsEntity
import com.priderex.charge.entity.ChargeStationEntity
import com.priderex.charge.entity.OrderRechargeEntity

/**
 * 充电地图：充电站（全部或只看空闲）、未完成的充电订单、广告
 */
class ChargeViewModel : BasicViewModel() {

    /** 底部站点信息的展开状态 */
    val bottomSheetStateEvent = MutableLiveData<Event<Int>>()

    val stationList = ResultLiveData<List<ChargeStationEntity>>()

    val noFinishOrder = ResultLiveData<List<OrderRechargeEntity?>>()

    val openAdvert = ResultLiveData<ArrayList<BSBNewsEntity>>()

    fun loadStationList(lat: Double, lng: Double, vacancyOnly: Boolean) {
        // The keys lat and lng become the request's parameters; both station endpoints take the
        // same map.
        val map = mapOf("lat" to lat, "lng" to lng)
        executeJob(stationList) {
            // The free-only flag chooses the endpoint, so the same stream carries either list.
            if (vacancyOnly) getAllVancancyStationListRequest(map) else getAllStationListBlock(map)
        }
    }

    fun loadNoFinishOrder(uid: String) {
        // The unfinished-order query is keyed by the user id as uid.
        executeJob(noFinishOrder) { getNoFinishOrderRequest(mapOf("uid" to uid)) }
    }

    fun loadOpenAdvert() {
        executeJob(openAdvert) { ChargeApiProvider.instance.getOpenAdvert(mapOf("call_index" to "charge_home")) }
    }
}
