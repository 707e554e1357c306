/*
 * Holds an order id and its amount, empty and 0.0 by default.
 */
package com.priderex.mine.entity

/** 余额充值单 */
class ChargeMoneyEntity {
    var t_recharge_id: String = ""
    var money: Double = 0.0
}
