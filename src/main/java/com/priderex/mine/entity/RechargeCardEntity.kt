/*
 * Recharge-card record; because it is Serializable it can travel in an Intent extra or Bundle.
 */
package com.priderex.mine.entity

/** 充值卡（电子卡 / 实体卡） */
class RechargeCardEntity : java.io.Serializable {
    var e_cardrecharge_id: String = ""
    var cardcode: String = ""
    var cardmoney: Double = 0.0
    var givemoney: Double = 0.0
    var cardstate: Int = 0
    var cardpaytype: Int = 0
    var ememo: String = ""
    var mobile: String = ""
}
