/*
 * Single query: consume records for a uid, filtered by a pay_info_type list such as "5,6,10,11"
 * and posted to consumeList.
 */
package com.priderex.mine.ui.balance.recharge

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.ConsumeInfo

/** 余额明细：按支付信息类型查询 */
class BalanceRechargeViewModel : BasicViewModel(), RechargeBalanceMarker {

    val consumeList = ResultLiveData<List<ConsumeInfo>>()

    fun getAllInfo(uid: String, types: String) {
        executeJob(consumeList) { MineApiHolder.instance.getAllInfoByUid(mapOf("uid" to uid, "pay_info_type" to types)) }
    }
}
