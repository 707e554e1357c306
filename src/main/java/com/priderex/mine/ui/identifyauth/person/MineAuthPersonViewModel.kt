/*
 * Submits identity authentication details: goIdentifyAuth turns the entity into a request body,
 * calls the realName API inside executeJob, and hands submitResult to executeJob, so callers
 * observe submitResult for the outcome.
 */
package com.priderex.mine.ui.identifyauth.person

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.IdentifyAuthEntity

class MineAuthPersonViewModel : BasicViewModel() {

    /**
     * 提交实名认证信息
     */
    val submitResult = ResultLiveData<String>()
    fun goIdentifyAuth(identifyAuthEntity: IdentifyAuthEntity) {
        executeJob({
            val requestBody = RequestBodyUtil.toRequestBody(identifyAuthEntity)
            // The value of this call is the job block's last expression and so its result.
            MineApiHolder.instance.realName(requestBody)
        }, submitResult)
    }

}
