/*
 * Requests the unlock-deposit records for one user id through MineApiHolder and hands the outcome
 * to lockMoneyList for observers.
 */
package com.priderex.mine.ui.cashdeposit.record

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.UnlockMoneyEntity

class MineDepositRecordViewModel: BasicViewModel() {

    /** 解押金的列表 */
    var lockMoneyList = ResultLiveData<ArrayList<UnlockMoneyEntity>>()

    /**
     * 请求解押金的列表
     */
    fun getUnlockMoneyList(
        uid: String)
    {
        val params = mapOf("tuid" to uid)

        // Nothing is returned to the caller; executeJob is given lockMoneyList, so callers read
        // the request's outcome from that LiveData.
        executeJob(liveData = lockMoneyList) {
            MineApiHolder.instance.getUidSelectAll(params)
        }
    }

}
