package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult

/**
 * Stores an uploaded file URL in the record field selected by the activity's upload type
 * (0 = license, 1 = datum) and refreshes the bound record.
 */
class InvoiceUrlObserver(private val activity: CDChargeProperInvoiceActivity) : (IResult<String>) -> Unit {
    override fun invoke(it: IResult<String>) {
        val url = it.data()
        // With any other upload type, no field changes, but the record is still rebound.
        when (activity.uriType) {
            0 -> activity.record.licenseUrl = url
            1 -> activity.record.datum_url = url
        }
        // Views show the new URL only after the record is rebound.
        activity.getBinding().setInvoice(activity.record)
    }
}
