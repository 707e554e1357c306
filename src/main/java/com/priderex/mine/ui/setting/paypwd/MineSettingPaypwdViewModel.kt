/*
 * Requests a user's profile by uid from MineApiHolder, handing the call and the userEntity target
 * to executeJob so observers can read the outcome.
 */
package com.priderex.mine.ui.setting.paypwd

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.BSBUserEntity

class MineSettingPaypwdViewModel : BasicViewModel() {

    val userEntity: ResultLiveData<BSBUserEntity> = ResultLiveData()

    fun getAppUserInfo(uid: String) {
        // The request carries only the uid, so uid "42" sends {uid=42}.
        val params: Map<String, String> = mapOf(
                "uid" to uid
        )
        executeJob(userEntity) {
            MineApiHolder.instance.getUserInfo(params)
        }
    }

}
