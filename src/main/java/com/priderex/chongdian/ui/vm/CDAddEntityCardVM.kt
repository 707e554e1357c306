/*
 * Binds a physical charge card by sending its number and password as a request body. The outcome
 * is published on addCardResult.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

/**
 * Binds a physical charge card to the user by its number and password.
 */
class CDAddEntityCardVM : BasicViewModel() {

    /**
     * Only the getter exposes this, so only this class can post to it.
     */
    private val addCardResult = ResultLiveData<Any>()

    fun getAddCardResult(): ResultLiveData<Any> = addCardResult

    fun addCard(cardCode: String, password: String) {
        // Builds the body before the job starts, so the job only performs the call.
        val body = RequestBodyUtil.toRequestBody(mapOf("cardCode" to cardCode, "password" to password))
        executeJob(addCardResult) {
            CDApiBPO.api().addChargeCard(body)
        }
    }
}
