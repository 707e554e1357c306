package com.priderex.mine.entity

/** 提现金额按钮 */
class WithdrawButtonEntity {
    var money: String? = null
    var hasChecked: Boolean = false
}
