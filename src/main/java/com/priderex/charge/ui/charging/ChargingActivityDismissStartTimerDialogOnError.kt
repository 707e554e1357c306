/*
 * Error callback that ignores the exception, passes the start dialog's tag to
 * startOrCloseTimerDialog and returns true for every error.
 */
package com.priderex.charge.ui.charging

import com.priderex.basis.exception.ExceptionMapper

internal class ChargingActivityDismissStartTimerDialogOnError(private val activity: ChargingActivity) : (ExceptionMapper) -> Boolean {
    override fun invoke(it: ExceptionMapper): Boolean {
        (activity as ChargingActivity).startOrCloseTimerDialog("chargeTimerDialogStart")
        return true
    }
}
