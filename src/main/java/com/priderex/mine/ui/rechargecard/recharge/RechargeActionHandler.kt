/*
 * Click callbacks of the recharge page, bound through its presenter.
 */
package com.priderex.mine.ui.rechargecard.recharge

/** 充值卡充值页的点击 */
interface RechargeActionHandler {
    fun onSelectClick()
    fun onPayClick()
    fun onSubmitClick()
}
