/*
 * Builds a one-key request map from a user id and hands the API call and a shared result holder to
 * executeJob, which observers read through the property.
 */
package com.dorrodor.rentcar.ui.main

import com.dorrodor.rentcar.api.RCApiBSBO
import com.dorrodor.rentcar.entity.FSCarOrder
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob

class RCMainViewModel: BasicViewModel() {
    /**
     * The property and the method share one name, which Kotlin allows, so callers invoke
     * getDZOrderNumber(uid) and observe getDZOrderNumber.
     */
    val getDZOrderNumber = ResultLiveData<FSCarOrder>()

    /**
     * 查询待支付订单信息
     */
    fun getDZOrderNumber(uid: String) {
        val map = mapOf("uid" to uid, )
        executeJob(getDZOrderNumber) {
            RCApiBSBO.getInstance().getFSZOrderNumber(map)
        }
    }
}
