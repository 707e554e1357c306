/*
 * Handles the buttons of a request dialog: both choices dismiss it, and confirming also opens the
 * system Settings screen from the bind activity.
 */
package com.priderex.chongdian.ui.activity

import android.content.Intent
import android.provider.Settings
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog

class SettingsDialogListener(private val dialog: CommonRequestDialog,
                             private val activity: CDBindPcpAddressActivity
): CommonRequestActionHandler {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConform() {
        dialog.dismiss()
        // Opens the general settings page, not a specific permission page.
        val intent = Intent(Settings.ACTION_SETTINGS)
        activity.startActivity(intent)
    }

}
