/*
 * Shows ChargeTimerDialog instance 0 under the tag chargeTimerDialogStart, which is the tag the
 * start dismiss callbacks pass back, and returns false.
 */
package com.priderex.charge.ui.charging

import android.os.Build
import com.priderex.charge.dialog.ChargeTimerDialog

internal class ChargingActivityShowStartTimerDialog(private val activity: ChargingActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        // isDestroyed exists only from API 17, so older devices check isFinishing alone; no dialog
        // is shown on a finishing or destroyed activity.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && !(activity.isFinishing || activity.isDestroyed))
            || (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && !activity.isFinishing)
        ) {
            ChargeTimerDialog.getInstance(0).show(activity.supportFragmentManager, "chargeTimerDialogStart")
        }
        return false
    }
}
