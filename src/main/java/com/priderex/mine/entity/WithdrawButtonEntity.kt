/*
 * Withdraw amount button: the money as text and whether it is checked.
 */
package com.priderex.mine.entity

/** 提现金额按钮 */
class WithdrawButtonEntity {
    var money: String = ""
    var hasChecked: Boolean = false
}
