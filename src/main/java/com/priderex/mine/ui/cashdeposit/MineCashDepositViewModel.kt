/*
 * Exposes two result live data fields for observers: one gets a user's lock money list, the other
 * the string result of an unlock request.
 */
package com.priderex.mine.ui.cashdeposit

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.UnlockMoneyEntity

class MineCashDepositViewModel : BasicViewModel() {

    var lockMoneyList = ResultLiveData<ArrayList<UnlockMoneyEntity>>()
    var unlockResult = ResultLiveData<String>()

    fun getUnlockMoneyList(uid: String) {
        val map = mapOf("tuid" to uid)
        executeJob(lockMoneyList){
            MineApiHolder.instance.getUidSelectAll(map)
        }
    }

    fun gotoUnlockMoney(uid: String, lockmoney: String) {
        // The same amount goes under both "money" and "lockmoney", with status fixed to "1".
        val map = mapOf(
            "money" to lockmoney,
            "lockmoney" to lockmoney,
            "t_user_id" to uid,
            "status" to "1"
        )

        executeJob(unlockResult){
            // Unlike the list query, these fields are sent as a request body, not a plain map.
            MineApiHolder.instance.addUnlockMoneyDra(RequestBodyUtil.toRequestBody(map))
        }

    }
}
