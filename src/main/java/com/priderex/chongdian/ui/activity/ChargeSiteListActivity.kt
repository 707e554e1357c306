package com.priderex.chongdian.ui.activity

/**
 * The station list's filter drawer, as its binding (cd_charge_site_list_activity) calls it: open the filters, reset
 * them, apply them.
 */
interface ChargeSiteListActivity {
    fun onActionMoreSelect()

    fun onActionReset()

    fun onActionSure()
}
