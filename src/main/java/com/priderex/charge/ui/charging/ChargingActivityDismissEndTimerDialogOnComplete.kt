/*
 * Completion callback that passes the end dialog's tag to startOrCloseTimerDialog and returns
 * true.
 */
package com.priderex.charge.ui.charging

internal class ChargingActivityDismissEndTimerDialogOnComplete(private val activity: ChargingActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        (activity as ChargingActivity).startOrCloseTimerDialog("chargeTimerDialogEnd")
        return true
    }
}
