/*
 * Fetches a station's pile list through ChargeApiProvider and publishes the response into a
 * ResultLiveData for observers; each loader builds a string parameter map and hands the call to
 * executeJob with its target.
 */
package com.priderex.charge.ui.chargestationdetail.dc

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.charge.api.ChargeApiProvider
import com.priderex.charge.entity.ChargeStationPileEntity
import com.priderex.charge.entity.ChargeStationPileEx

class ChargeDCViewModel : BasicViewModel() {
    @Deprecated("")
    val pileList = ResultLiveData<List<ChargeStationPileEntity>>()
    val pileListNew = ResultLiveData<ChargeStationPileEx>()

    @Deprecated("")
    fun loadStationPileList(stationId: String, pageIndex: Int) {
        // Every parameter is a string, so pageIndex is converted.
        mapOf("station_id" to stationId, "page_index" to pageIndex.toString(), "epiletype" to "2,3,4").let { map ->
            executeJob(pileList) {
                ChargeApiProvider.instance.getStationPileList(map)
            }
        }
    }

    /**
     * Sends only the station id, without paging or type filter.
     */
    fun loadStationPileListNew(stationId: String) {
        mapOf("station_id" to stationId).let { map ->
           executeJob(pileListNew) {
                ChargeApiProvider.instance.getStationPileListNew(map)
            }
        }
    }
}
