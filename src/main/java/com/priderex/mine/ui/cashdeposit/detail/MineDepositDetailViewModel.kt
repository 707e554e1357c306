/*
 * Sends a cancel-unlock request for one id and publishes the String result through
 * cancelUnlockResult.
 */
package com.priderex.mine.ui.cashdeposit.detail

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.api.MineApiHolder

class MineDepositDetailViewModel : BasicViewModel() {

    var cancelUnlockResult = ResultLiveData<String>()

    /**
     * 退租接口
     */
    fun gotoOnCancelUnlock(uid:String) {
        val mapOf = mapOf("aid" to uid)
        // executeJob runs the API call and posts its outcome to cancelUnlockResult, so screens
        // must observe it; uid is sent only as the "aid" map entry.
        executeJob(cancelUnlockResult, block = { MineApiHolder.instance.unlockAmountExamine(RequestBodyUtil.toRequestBody(""), mapOf) })
    }
}
