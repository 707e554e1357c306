/*
 * Click callbacks bound from the invoice list layout: the select-all bar and the issue text.
 */
package com.priderex.mine.ui.invoice.rentcar

/** 开票列表页的点击：底栏（全选）与开票文字 */
interface InvoiceEntity {
    fun onLayoutClick()
    fun onTextClick()
}
