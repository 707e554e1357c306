/*
 * Holds the six results of the withdraw page. The unqualified executeJob calls resolve to this
 * package's CoroutineScope extension, which runs the request on Dispatchers.IO and posts Loading,
 * then Success, Unauthorized or Error. The fee settings use runPercentJob with the same flow, and
 * card deletion goes through executeJobBody. Every request sends a small map of string parameters
 * except withdraw, which sends a request body.
 */
package com.priderex.mine.ui.balance.gowithdraw

import cn.priderex.ebus_service.bean.MemberFund
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.BankCardEntity
import com.priderex.mine.entity.WithdrawalPercentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 提现：银行卡、会员资金、手续费设置、支付密码校验、提现申请
 */
class MineGoWithdrawViewModel : BasicViewModel() {

    val bankCardList = ResultLiveData<List<BankCardEntity>>()
    val memberFund = ResultLiveData<MemberFund>()
    val withdrawalPercentList = ResultLiveData<List<WithdrawalPercentEntity>>()
    val unbindResult = ResultLiveData<String>()
    val payPswResult = ResultLiveData<String>()
    val withdrawResult = ResultLiveData<String>()

    fun loadBankCards(uid: String) {
        // The card list keys the user as userid, while the fund request uses uid.
        executeJob(bankCardList) { requestBankCardList(mapOf("userid" to uid)) }
    }

    fun getMoneyByUserId(uid: String) {
        executeJob(memberFund) { requestMemberFund(mapOf("uid" to uid)) }
    }

    fun getWithdrawalPercentList() {
        launch {
            withContext(Dispatchers.IO) {
                runPercentJob(withdrawalPercentList) {
                    // All three fee settings are requested in one call by joining their keys with
                    // commas.
                    MineApiHolder.instance.getAdvertBanner(mapOf("call_index" to "minimum_money,fixed_service_charge,service_charge"))
                }
            }
        }
    }

    fun delBankCard(cardId: String) {
        launch { executeJobBody(Dispatchers.IO, unbindResult) { delBankCardRequest(mapOf("t_card_id" to cardId)) } }
    }

    /** 校验支付密码 */
    fun checkPayPsw(phone: String, extendone: String) {
        executeJob(payPswResult) { MineApiHolder.instance.changePayPsw(mapOf("phone" to phone, "extendone" to extendone)) }
    }

    fun withdraw(uid: String, money: String, fee: String, cardNo: String) {
        // The body is built on the calling thread before the job launches, with the keys
        // t_user_id, money, fee and account_no.
        val body = RequestBodyUtil.toRequestBody(mapOf("t_user_id" to uid, "money" to money, "fee" to fee, "account_no" to cardNo))
        executeJob(withdrawResult) { MineApiHolder.instance.addMoneyDra(body) }
    }
}
