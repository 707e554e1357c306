package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

/**
 * Gives a charge card the user's own remark (its name in the card list).
 */
class CDChargeCardUpdateRemarkVM : BasicViewModel() {

    private val result = ResultLiveData<Any>()

    fun result(): ResultLiveData<Any> = result

    fun updateRemark(id: String, remark: String) {
        val body = RequestBodyUtil.toRequestBody(mapOf("id" to id, "remark" to remark))
        executeJob(result) {
            CDApiBPO.api().changeChargeCardName(body)
        }
    }
}
