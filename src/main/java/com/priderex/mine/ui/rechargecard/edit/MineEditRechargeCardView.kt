/*
 * Actions the card management screen offers: recharge, password, unbind, report loss and remark.
 */
package com.priderex.mine.ui.rechargecard.edit

/** 充值卡管理页的各行 */
interface MineEditRechargeCardView {
    fun openRechargeMoney()
    fun showChangePasswordDialog()
    fun showUnbindDialog()
    fun showReportLossDialog()
    fun showEditRemarkDialog()
}
