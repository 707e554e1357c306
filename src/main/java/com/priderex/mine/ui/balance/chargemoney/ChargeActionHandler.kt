/*
 * Three callbacks: two pick a payment method and one confirms; MineChargeMoneyActivity implements
 * them.
 */
package com.priderex.mine.ui.balance.chargemoney

/** 余额充值页的点击 */
interface ChargeActionHandler {
    fun onLayoutClick()
    fun onBottomLayoutClick()
    fun onConfirmClick()
}
