/*
 * Handles the two buttons of a confirmation dialog from CreateCommentActivity: cancel only closes
 * the dialog, while confirm runs the activity's back navigation.
 */
package com.dorrodor.rentcar.ui.comment

import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog

class BackDialogListener(
    private val dialog: CommonRequestDialog,
    private val activity: CreateCommentActivity
) : CommonRequestActionHandler {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConform() {
        // The dialog is not dismissed here.
        activity.onBackPressed()
    }
}
