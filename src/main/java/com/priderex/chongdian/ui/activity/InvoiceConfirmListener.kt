package com.priderex.chongdian.ui.activity

import com.priderex.basis.widget.dialog.CommonRequestActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.chongdian.ui.vm.CDChargeProperInvoiceVM

/**
 * Handles the confirmation dialog buttons: on confirm the uploaded datum URL is used as the
 * tax registration URL and the invoice application is submitted.
 */
class InvoiceConfirmListener(
    private val dialog: CommonRequestDialog,
    private val activity: CDChargeProperInvoiceActivity): CommonRequestActionHandler {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConform() {
        // The copy must happen before the save call, because the submitted record is what gets
        // sent as the tax registration URL.
        activity.record.taxRegUrl = activity.record.datum_url
        (activity.getViewModel() as CDChargeProperInvoiceVM).saveChargeInvoiceApply(activity.record)
        // The dialog closes right after the request is issued, without waiting for its result.
        dialog.dismiss()
    }
}
