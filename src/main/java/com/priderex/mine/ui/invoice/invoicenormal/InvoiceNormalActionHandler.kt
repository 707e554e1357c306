/*
 * Click callbacks for the normal invoice page, one for each tappable control, ending with submit.
 */
package com.priderex.mine.ui.invoice.invoicenormal

/** 普通发票页的点击 */
interface InvoiceNormalActionHandler {
    fun onPersonClick()
    fun onCompanyClick()
    fun onElectClick()
    fun onConstraintLayoutClick()
    fun onLinearLayoutClick()
    fun onSubmitClick()
}
