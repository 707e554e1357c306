/*
 * Loads the charge stations tied to one card ID and publishes them to observers through a
 * ResultLiveData.
 */
package com.priderex.charge.ui.chargemapfragment.stationmap

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.charge.api.ChargeApiFactory
import com.priderex.charge.entity.ChargeStationBP

class ChargeCardStationMapViewModel : BasicViewModel() {
    /* 充电站列表*/
    val rechargeStationListByCard = ResultLiveData<List<ChargeStationBP>>()

    fun rechargeStationListByCard(cardId: String) {
        executeJob(rechargeStationListByCard) {
            // The card ID goes out as the only request map entry, under the key cardId.
            ChargeApiFactory.instance.loadRechargeStations(mapOf("cardId" to cardId))
        }
    }

}
