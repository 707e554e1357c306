/*
 * Asks the backend for a wallet refund of a given amount and for the refundable amount, each call
 * running through executeJob into its own live data.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

class CDGoWithdrawVM : BasicViewModel() {
    val applyMoneyResult = ResultLiveData<Any>()
    val canRefundMoney = ResultLiveData<String>()

    fun applyMoney(aMoney: String) {
        val map = mutableMapOf<String, String>()
        // The amount goes in unchecked, as a string under applyMoney, then becomes a request body.
        map["applyMoney"] = aMoney
        executeJob(liveData = applyMoneyResult) {
            CDApiBPO.ApiFactory.getApi().applyWalletRefund(RequestBodyUtil.mapToRequestBody(map))
        }
    }

    fun obtainCanRefundMoney() {
        // Stays empty, so the fetch carries no parameters.
        val map = mutableMapOf<String, String>()
        executeJob(liveData = canRefundMoney) {
            CDApiBPO.ApiFactory.getApi().fetchRefundableMoney(map)
        }
    }
}
