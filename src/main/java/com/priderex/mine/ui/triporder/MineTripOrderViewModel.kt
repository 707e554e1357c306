/*
 * Loads one page of the user's trip order history through MineApiHolder and publishes the outcome
 * on a single ResultLiveData, which observers obtain from getTripOrders.
 */
package com.priderex.mine.ui.triporder

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.OrderTripEntity

class MineTripOrderViewModel : BasicViewModel() {

    private val tripOrders = ResultLiveData<ArrayList<OrderTripEntity>>()

    fun getTripOrders(): ResultLiveData<ArrayList<OrderTripEntity>> {
        return tripOrders
    }

    fun getTripOrderHisList(index: Int) {
        // The page number travels as a string under the PageIndex key, so index 2 is sent as "2".
        val paramMap = mapOf("PageIndex" to index.toString())
        executeJob(tripOrders) {
            MineApiHolder.instance.getUserRequests(paramMap)
        }
    }
}
