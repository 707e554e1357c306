/*
 * Looks up bank details for a card number and binds a new bank card for a user. Each call builds a
 * parameter map, runs the matching MineApiHolder request through executeJob, and hands the outcome
 * to one of two ResultLiveData fields for the screen to observe.
 */
package com.priderex.mine.ui.balance.addcard

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.BankCardInfoEntity

/**
 * 描述 : 添加银行卡 viewModel
 */
class MineAddBankCardViewModel : BasicViewModel() {

    val bankCardInfo = ResultLiveData<List<BankCardInfoEntity>>()
    val bindResult = ResultLiveData<String>()

    fun addNewBankCard(
        uid: String,
        cardName: String,
        province: String,
        city: String,
        bank_name: String,
        bank_code: String,
        account_no: String,
        account_type: String
    ) {
        // Keys are the request's parameter names; the values are sent exactly as passed, with no
        // checks here.
        val mapOf = mapOf(
            "userid" to uid,
            "cardname" to cardName,
            "province" to province,
            "city" to city,
            "bank_name" to bank_name,
            "bank_code" to bank_code,
            "account_no" to account_no,
            "account_type" to account_type
        )
        executeJob(bindResult) {
            MineApiHolder.instance.userBankCard(mapOf)
        }
    }

    /**
     * The card number is sent under the "bankkey" key; the matches land in bankCardInfo.
     */
    fun getBankCardInfo(cardNo: String) {
        val mapOf = mapOf(
            "bankkey" to cardNo
        )
        executeJob(bankCardInfo) {
            MineApiHolder.instance.getBankInfo(mapOf)
        }
    }

}
