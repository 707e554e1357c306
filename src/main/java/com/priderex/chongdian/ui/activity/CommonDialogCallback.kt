/*
 * Answers a request dialog shown for the comment activity, where cancelling only closes the
 * dialog.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog

class CommonDialogCallback(val dialog: CommonRequestDialog,
                           val activity: CDCreateCommentActivity
) : CommonRequestActionHandler {

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConform() {
        // Confirming runs the activity's back handling instead of only dismissing the dialog.
        activity.onBackPressed()
    }
}
