package com.priderex.chongdian.ui.activity

/**
 * The start-charging screen's action: start charging with the chosen payment.
 */
interface StartChargingActionHandler {
    fun startCharging()
}
