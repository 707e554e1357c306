/*
 * Shows ChargeTimerDialog instance 1 under the tag chargeTimerDialogEnd, which is the tag the end
 * dismiss callbacks pass back, and returns false.
 */
package com.priderex.charge.ui.charging

import android.os.Build
import com.priderex.charge.dialog.ChargeTimerDialog

internal class ChargingActivityShowEndTimerDialog(private val activity: ChargingActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        // isDestroyed exists only from API 17, so older devices check isFinishing alone; no dialog
        // is shown on a finishing activity.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (!activity.isFinishing && !activity.isDestroyed))
            || (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && !activity.isFinishing)
        ) {
            ChargeTimerDialog.getInstance(1).show(activity.supportFragmentManager, "chargeTimerDialogEnd")
        }
        return false
    }
}
