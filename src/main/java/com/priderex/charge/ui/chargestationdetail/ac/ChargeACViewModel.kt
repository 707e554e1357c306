/*
 * Fetches a station's piles from ChargeApiProvider by station_id and publishes each request's
 * outcome to its own ResultLiveData: the paged request feeds pileList and the unpaged one feeds
 * pileListNew.
 */
package com.priderex.charge.ui.chargestationdetail.ac

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.ChargeStationPileEntity
import com.priderex.charge.entity.ChargeStationPileEx

class ChargeACViewModel : BasicViewModel() {

    @Deprecated("")
    val pileList = ResultLiveData<List<ChargeStationPileEntity>>()

    val pileListNew = ResultLiveData<ChargeStationPileEx>()

    @Deprecated("")
    fun getStationPileList(station_id: String, page_index: Int) {
        // page_index is sent as a string, and epiletype is fixed at "0,1" for every call.
        val map = mapOf("station_id" to station_id, "page_index" to page_index.toString(), "epiletype" to "0,1")
        // executeJob posts loading, success, unauthorized or error states to the live data
        executeJob(pileList) {
            ChargeApiProvider.instance.getStationPileList(map)
        }
    }

    fun getStationPileListNew(station_id: String) {
        // Only station_id is sent, with no page_index or epiletype, and one ChargeStationPileEx
        // comes back.
        val map = mapOf("station_id" to station_id)
        executeJob(pileListNew) {
            ChargeApiProvider.instance.getStationPileListNew(map)
        }
    }
}
