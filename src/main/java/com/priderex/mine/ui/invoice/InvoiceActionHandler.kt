/*
 * Click callback that opens the date picker on the invoice page.
 */
package com.priderex.mine.ui.invoice

/** 开票页的点击 */
interface InvoiceActionHandler {
    fun showDatePicker()
}
