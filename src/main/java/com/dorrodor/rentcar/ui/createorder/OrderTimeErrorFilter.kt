/*
 * Error filter for the create-order screen. For the 95002 code it opens a two-button dialog whose
 * body is the error's own message. Only the confirm button leaves the screen and broadcasts the
 * time error to other listeners on the RC_ORDER_TIME_ERROR channel.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.util.EventBus
import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogData

/**
 * Handles error code 95002 by showing a dialog and returns false so the error is not shown again;
 * any other error returns true.
 */
class OrderTimeErrorFilter(private val activity: CreateOrderActivity) : (ExceptionMapper) -> Boolean {
    override fun invoke(error: ExceptionMapper): Boolean {
        if ("95002" == error.apiCode) {
            val dialogData = CommonRequestDialogData()
            dialogData.title = "提示"
            dialogData.context = error.errorMessage()
            dialogData.cancelText = "取消"
            dialogData.conformText = "确定"
            val dialog = CommonRequestDialog.create(dialogData)
            dialog.show(activity.supportFragmentManager,
                "CommonRequestDialog")
            dialog.setActionHandler(object : CommonRequestActionHandler{
                override fun onCancel() {
                    // Cancel only closes the dialog; the error still counts as handled and the
                    // user stays on the screen.
                    dialog.dismiss()
                }

                override fun onConform() {
                    // Confirm does not dismiss the dialog directly; it navigates back first, then
                    // posts an empty string as the event payload.
                    activity.onBackPressed()
                    EventBus.getInstance().with<String>("RC_ORDER_TIME_ERROR")
                        .postValue("")
                }

            })
            return false
        }
        return true

    }
}
