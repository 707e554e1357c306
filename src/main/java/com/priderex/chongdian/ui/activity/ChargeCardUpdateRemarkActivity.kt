package com.priderex.chongdian.ui.activity

/**
 * The card remark screen's confirm button, as its binding (cd_charge_card_update_remark_activity) calls it.
 */
interface ChargeCardUpdateRemarkActivity {
    fun submitRemark()
}
