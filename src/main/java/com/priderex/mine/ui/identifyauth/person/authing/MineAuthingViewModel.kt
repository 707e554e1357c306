/*
 * Requests one user's info from MineApiHolder for a given uid, passing the call and bsbUserInfo to
 * executeJob so observers of bsbUserInfo read the outcome.
 */
package com.priderex.mine.ui.identifyauth.person.authing

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.BSBUserEntity

class MineAuthingViewModel : BasicViewModel() {

    /**
     * Every getBSBUserInfo call targets this same instance.
     */
    val bsbUserInfo = ResultLiveData<BSBUserEntity>()

    fun getBSBUserInfo(uid: String) {
        this@MineAuthingViewModel.executeJob(
            liveData = bsbUserInfo,
            block = {
                val params = mapOf("t_user_id" to uid)
                MineApiHolder.instance.getUsersUserInfo(params)
            }
        )
    }
}
