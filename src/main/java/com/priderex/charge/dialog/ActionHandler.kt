/*
 * Callbacks a card-choice dialog raises; two carry the chosen member code.
 */
package com.priderex.charge.dialog

/** 会员卡、充电卡选择窗口的操作 */
interface ActionHandler {
    fun onMemberSelected(memberCode: String)
    fun onMemberRecharge(memberCode: String)
    fun onCardRecharge()
    fun onDismissRequested()
}
