package com.priderex.chongdian.ui.activity

/**
 * The card password screen's confirm button, as its binding (cd_charge_card_update_pwd_activity) calls it.
 */
interface CardPasswordActivity {
    fun submitNewPassword()
}
