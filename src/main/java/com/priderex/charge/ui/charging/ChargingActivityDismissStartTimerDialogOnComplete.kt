/*
 * Completion callback that passes the start dialog's tag to startOrCloseTimerDialog and returns
 * true.
 */
package com.priderex.charge.ui.charging

internal class ChargingActivityDismissStartTimerDialogOnComplete(private val activity: ChargingActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        (activity as ChargingActivity).startOrCloseTimerDialog("chargeTimerDialogStart")
        return true
    }
}
