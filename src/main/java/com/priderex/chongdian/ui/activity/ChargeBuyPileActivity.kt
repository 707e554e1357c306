package com.priderex.chongdian.ui.activity

/**
 * The pile purchase screen's submit button, as its binding (cd_charge_buy_pile_activity) calls it.
 */
interface ChargeBuyPileActivity {

    fun submit()
}
