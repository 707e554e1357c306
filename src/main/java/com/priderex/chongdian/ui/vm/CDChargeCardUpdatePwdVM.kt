/*
 * Changes a charge card's password. It sends the card id, the old password and the new one, and
 * publishes the outcome on updatePwdResult.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

/**
 * Changes a charge card's password: the old one, then the new one.
 */
class CDChargeCardUpdatePwdVM : BasicViewModel() {

    /**
     * This is exposed read-only through getUpdatePwdResult.
     */
    private val updatePwdResult = ResultLiveData<Any>()

    fun getUpdatePwdResult(): ResultLiveData<Any> = updatePwdResult

    fun updatePwd(id: String, oldPassword: String, password: String) {
        // The old password travels with the new one, so the server can check it before changing
        // the password.
        val body = RequestBodyUtil.toRequestBody(mapOf("id" to id, "oldPassword" to oldPassword, "password" to password))
        executeJob(updatePwdResult) {
            CDApiBPO.api().changeChargeCardPassword(body)
        }
    }
}
