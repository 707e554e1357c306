/*
 * Loads one page of repair reports, opinions or pile-buy applications. Each kind has its own
 * result stream, so a list observes only the type it shows.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOpinionCollection
import com.priderex.chongdian.entity.ChargePileBuy
import com.priderex.chongdian.entity.ChargeRepair
import com.priderex.chongdian.entity.PaginationEntity

/** 我的报修、意见反馈、购桩申请记录，按页取 */
class CDChargeRepairListVM : BasicViewModel() {

    val repairs = ResultLiveData<PaginationEntity<ArrayList<ChargeRepair>>>()
    val opinions = ResultLiveData<PaginationEntity<ArrayList<ChargeOpinionCollection>>>()
    val pileBuys = ResultLiveData<PaginationEntity<ArrayList<ChargePileBuy>>>()

    /** One page of the records this list shows ("charge_repair_type", "charge_opinion_type", "charge_buy_type"). */
    fun loadPage(pageType: String, index: Int) {
        // The page number is sent as a string, for example index "2".
        val map = hashMapOf("index" to index.toString())
        // A type other than the three known ones starts no request and posts nothing.
        when (pageType) {
            "charge_repair_type" -> executeJob(repairs) { pageChargeRepairsDto(map) }
            "charge_opinion_type" -> executeJob(opinions) { CDApiBPO.apiService().pageChargeOpinionCollections(map) }
            "charge_buy_type" -> executeJob(pileBuys) { pageChargePileBuys(map) }
        }
    }
}
