/*
 * Click callbacks for the card number, recharge, and two submit targets on the card screen.
 */
package com.priderex.mine.ui.rechargecard.add

/** 充值卡列表页的点击 */
interface RechargeCardActionHandler {
    fun onCardNoClick()
    fun onRechargeClick()
    fun onSubmitButtonClick()
    fun onSubmitLayoutClick()
}
