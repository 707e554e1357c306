/*
 * Closes a request dialog on either button; confirming also opens the system settings screen
 * through the activity.
 */
package com.dorrodor.rentcar.ui.address

import android.content.Intent
import android.provider.Settings
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog

class SettingsDialogListener(private val dialog: CommonRequestDialog, val activity: TakeCarAddressActivity) : CommonRequestActionHandler {

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConform() {
        dialog.dismiss()
        // 跳转设置
        val intent = Intent(Settings.ACTION_SETTINGS)
        // If context is null, the dialog still closes but nothing opens.
        activity.context?.startActivity(intent)
    }
}
