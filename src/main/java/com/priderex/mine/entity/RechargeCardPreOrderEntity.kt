/*
 * Pre-order result pairing a card recharge id with its money amount.
 */
package com.priderex.mine.entity

/** 充值卡充值预下单 */
class RechargeCardPreOrderEntity {
    var e_cardrecharge_id: String = ""
    var money: Double = 0.0
}
