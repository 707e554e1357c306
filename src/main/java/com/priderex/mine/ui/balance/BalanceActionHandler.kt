/*
 * Four no-argument click callbacks for the balance page's buttons.
 */
package com.priderex.mine.ui.balance

/** 余额页的点击 */
interface BalanceActionHandler {
    fun goChargeMoney()
    fun goWithdraw()
    fun goDepositRecord()
    fun goDiscountCoupon()
}
