/*
 * Single confirm callback; MineAddBankCardActivity implements it to validate and look up the card.
 */
package com.priderex.mine.ui.balance.addcard

/** 添加银行卡页的点击 */
interface AddCardActionHandler {
    fun onConfirmClick()
}
