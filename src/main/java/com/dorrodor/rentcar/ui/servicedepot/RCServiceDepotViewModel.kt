package com.dorrodor.rentcar.ui.servicedepot

import android.arch.lifecycle.MutableLiveData
import android.support.design.widget.BottomSheetBehavior
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.DThePolicyEntity
import com.dorrodor.rentcar.entity.ServiceDepotEntity
import com.dorrodor.rentcar.ui.servicedepot.search.serviceDepotListBlock
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.Event
import com.priderex.basis.extension.executeJob

/**
 * 维修网点: the operator's service depots (all, or those a keyword finds), the depot sheet's state, and my
 * maintenance orders (counted on the order button).
 */
class RCServiceDepotViewModel : BasicViewModel() {

    val bottomSheetStateEvent = MutableLiveData<Event<Int>>()

    val serviceDepotList = ResultLiveData<BasicBPListEntity<ServiceDepotEntity>>()

    val searchServiceDepotList = ResultLiveData<ArrayList<ServiceDepotEntity>>()

    val orderWBList = ResultLiveData<BasicBPListEntity<DThePolicyEntity>>()

    fun getServiceDepotList() {
        executeJob(serviceDepotListBlock, serviceDepotList)
    }

    fun searchServiceDepotList(keyword: String) {
        executeJob({ RCApiBPO.instance.searchServiceDepotList(mapOf("keyword" to keyword)) }, searchServiceDepotList)
    }

    fun getOrderWBList() {
        executeJob({ RCApiBPO.instance.getOrderWBList(mapOf("index" to "1", "size" to "100")) }, orderWBList)
    }

    /** Opens the depot sheet, or folds it back when it is open. */
    fun toggleBottomSheet(state: Int) {
        bottomSheetStateEvent.value = Event(if (state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
            else BottomSheetBehavior.STATE_EXPANDED)
    }
}
