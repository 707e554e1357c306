/*
 * Deposit-unlock request: id, money, integer status and creation time string.
 */
package com.priderex.mine.entity

/** 押金解锁申请 */
class UnlockMoneyEntity {
    var t_unlockamount_id: String = ""
    var money: Double = 0.0
    var status: Int = 0
    var created_at: String = ""
}
