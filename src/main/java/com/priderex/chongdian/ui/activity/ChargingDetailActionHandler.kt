package com.priderex.chongdian.ui.activity

/**
 * The charging screen's button: stop the running charge, or pay the stopped one.
 */
interface ChargingDetailActionHandler {
    fun onChargeClick()
}
