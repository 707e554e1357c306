package com.priderex.chongdian.ui.activity

/**
 * The card top-up screen's taps (WeChat row, amount field, pay button), as its binding
 * (cd_charge_card_recharge_activity) calls them.
 */
interface ChargeCardRechargeHandler {
    fun onWechatPayClick()

    fun onMoneyInputClick()

    fun onRechargeClick()
}
