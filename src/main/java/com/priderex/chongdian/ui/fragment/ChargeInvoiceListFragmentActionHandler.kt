package com.priderex.chongdian.ui.fragment

/**
 * The invoice order list's clicks, as its binding (cd_charge_invoice_list_fragment) calls them: the select-all row
 * and the invoice button.
 */
interface ChargeInvoiceListFragmentActionHandler {

    fun toggleCheckAll()

    fun submitInvoice()
}
