/*
 * View model that requests one page of short-rental order transaction flow and hands the call to
 * executeJob, which takes pageShortRentalOrderTransFlow as its target.
 */
package com.dorrodor.rentcar.ui.relet.consumption

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.RCConsumption
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob

class DZConsumptionListViewModel : BasicViewModel() {

    val pageShortRentalOrderTransFlow = ResultLiveData<BasicBPListEntity<RCConsumption>>()

    /**
     * The page index defaults to 1, the page size is fixed at 10, and every parameter is sent as a
     * string.
     */
    fun loadPage(index: Int = 1) {
        val param: HashMap<String, String> = hashMapOf()
        param["belongType"] = "driverapp"
        param["index"] = index.toString()
        param["size"] = "10"
        executeJob(pageShortRentalOrderTransFlow) {
            RCApiBPO.getInstance().pageShortRentalOrderTransFlow(param)
        }
    }

}
