package com.priderex.mine.ui.invoice.invoiceproper

/** 专用发票页的点击 */
interface InvoiceProperActionHandler {
}
