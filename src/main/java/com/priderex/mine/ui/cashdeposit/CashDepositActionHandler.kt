/*
 * Click callbacks for the deposit unlock page: one confirms the unlock request and the other
 * closes the page.
 */
package com.priderex.mine.ui.cashdeposit

/** 押金解锁页的点击 */
interface CashDepositActionHandler {
    fun onActionSure()
    fun onCloseClick()
}
