package com.priderex.chongdian.ui.activity

/**
 * The normal invoice screen's clicks, as its binding (cd_charge_normal_invoice_activity) calls them. The screen
 * issues electronic invoices only (invoice type "0"), so the electronic / paper rows change nothing.
 */
interface InvoiceActivity {

    fun onElectLayoutClick() {}

    fun onConstraintLayoutClick() {}

    fun submitInvoice()
}
