package com.priderex.chongdian.ui.activity

/**
 * The special invoice screen's clicks, as its binding (cd_charge_proper_invoice_activity) calls them: the business
 * licence and the invoicing datum photos, the region row and the submit button.
 */
interface ProperInvoiceActivity {

    fun onLicenseClick()

    fun onDatumClick()

    /** The region row: this screen has no region picker; the recipient's address is typed in full. */
    fun onPanelClick() {}

    fun onButtonClick()
}
