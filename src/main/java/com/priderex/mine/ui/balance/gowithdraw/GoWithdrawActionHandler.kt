/*
 * Three withdraw-page callbacks implemented by MineGoWithdrawActivity: add card, confirm and
 * withdraw all.
 */
package com.priderex.mine.ui.balance.gowithdraw

/** 提现页的点击 */
interface GoWithdrawActionHandler {
    fun onLayoutTopClick()
    fun onWithdrawButtonClick()
    fun onButtonWithdrawClick()
}
