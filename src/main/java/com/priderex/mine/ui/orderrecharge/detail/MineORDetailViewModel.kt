/*
 * Fetches one recharge order's detail by id, running getChargeRequestById inside executeJob with
 * orderDetail passed as its liveData target for observers.
 */
package com.priderex.mine.ui.orderrecharge.detail

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.OrderRechargeDetailEntity

class MineORDetailViewModel : BasicViewModel() {

    val orderDetail = ResultLiveData<OrderRechargeDetailEntity>()

    fun loadChargeOrderDetail(id: String) {
        // The API call takes its arguments as a map, so the id goes under the "id" key.
        val params = mapOf("id" to id)
        executeJob(liveData = orderDetail) {
            MineApiHolder.instance.getChargeRequestById(params)
        }
    }
}
