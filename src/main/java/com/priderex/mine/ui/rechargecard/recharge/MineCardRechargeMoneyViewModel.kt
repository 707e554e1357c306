/*
 * Builds request maps for a recharge-card top-up and hands each to executeJob with the
 * ResultLiveData that receives its result. createPreChargeOrder sends the card code and amount;
 * the two pay methods request Alipay or WeChat payment data for a given rid.
 */
package com.priderex.mine.ui.rechargecard.recharge

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.RechargeCardPreOrderEntity
import com.priderex.mine.entity.WeChatPayEntity

class MineCardRechargeMoneyViewModel : BasicViewModel() {
    val preOrderEntity = ResultLiveData<RechargeCardPreOrderEntity>()
    val wxPrePayment = ResultLiveData<WeChatPayEntity>()
    /**
     * Alipay payment data comes back as a plain String, unlike the WeChat entity.
     */
    val zfbPrePayment = ResultLiveData<String>()

    fun chargeMoneyPayAli(rid: String) {
        val params: Map<String, String> = mapOf("rid" to rid)
        executeJob(zfbPrePayment) { MineApiHolder.instance.alipayRechargeCardPrePay(params) }
    }

    fun chargeMoneyPayWeChat(rid: String) {
        // Only the WeChat request adds is_old set to "true".
        val params: Map<String, String> = mapOf(
            "rid" to rid,
            "is_old" to "true"
        )
        executeJob(wxPrePayment) { MineApiHolder.instance.rechargeCardPrePay(params) }
    }

    fun createPreChargeOrder(cardNo: String, money: String) {
        // Only cardNo and money vary; paytype, admin_id and address are the same fixed strings on
        // every call.
        val params: Map<String, String> = mapOf(
            "cardcode" to cardNo,
            "payment" to money,
            "paytype" to "1",
            "admin_id" to "android",
            "address" to "1"
        )
        executeJob(preOrderEntity) { MineApiHolder.instance.cdRecharge(params) }
    }
}
