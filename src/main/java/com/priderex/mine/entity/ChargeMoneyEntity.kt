package com.priderex.mine.entity

/** 余额充值单 */
class ChargeMoneyEntity {
    var t_recharge_id: String? = null
    var money: Double = 0.0
}
