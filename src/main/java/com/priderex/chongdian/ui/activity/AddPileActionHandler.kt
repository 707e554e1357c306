package com.priderex.chongdian.ui.activity

/**
 * The fault report screen's submit button, as its binding (cd_charge_repair_activity) calls it.
 */
interface AddPileActionHandler {

    fun submitRepair()
}
