/*
 * Clicks of the deposit-unlock detail page: cancel the unlock, or ask to call.
 */
package com.priderex.mine.ui.cashdeposit.detail

/** 押金解锁详情页的点击 */
interface CashDepositDetailActionHandler {
    fun cancelUnlock()
    fun requestCallPermission()
}
