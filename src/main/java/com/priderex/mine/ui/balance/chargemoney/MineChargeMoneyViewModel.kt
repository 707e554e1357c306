/*
 * Owns the four results of the recharge page, each a ResultLiveData that the activity observes.
 * loadFund, createRecharge and chargeMoneyPayAli go through executeJob with a map of string
 * parameters. chargeMoneyPayWeChat instead launches its own coroutine and runs its request on
 * Dispatchers.IO. Both payment calls take the recharge record id under the key rid; Alipay yields
 * a String and WeChat yields a WeChatPayEntity.
 */
package com.priderex.mine.ui.balance.chargemoney

import cn.priderex.ebus_service.bean.MemberFund
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.ChargeMoneyEntity
import com.priderex.mine.entity.WeChatPayEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 余额充值：账户资金、充值记录、微信/支付宝预支付
 */
class MineChargeMoneyViewModel : BasicViewModel() {

    val memberFund = ResultLiveData<MemberFund>()
    val rechargeResult = ResultLiveData<ChargeMoneyEntity>()
    val wxPrePayment = ResultLiveData<WeChatPayEntity>()
    val zfbPrePayment = ResultLiveData<String>()

    fun loadFund(uid: String) {
        executeJob(memberFund) { MineApiHolder.instance.getMoneyByUserId(mapOf("uid" to uid)) }
    }

    /** 先建充值记录，回传的记录ID再去支付 */
    fun createRecharge(uid: String, money: String) {
        executeJob(rechargeResult) { MineApiHolder.instance.recharge(mapOf("uid" to uid, "money" to money)) }
    }

    fun chargeMoneyPayWeChat(rid: String) {
        launch { executeJobWithContext(Dispatchers.IO, wxPrePayment) { chargeMoneyPayWeChatRequest(mapOf("rid" to rid)) } }
    }

    fun chargeMoneyPayAli(rid: String) {
        executeJob(zfbPrePayment) { MineApiHolder.instance.alipayRechargeAppPrePay(mapOf("rid" to rid)) }
    }
}
