/*
 * Binding adapters map invoice status codes and business-type codes to fixed labels, and prefix
 * the invoice number with a label.
 */
@file:JvmName("InvoiceBindingKt")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.widget.TextView

@BindingAdapter("bind:textByApplyStatus")
fun setApplyStatusText(textView: TextView, textInvoiceStatus: String?) {
    // Codes other than "0", "1", "2" and "-1", null included, match no branch and leave the
    // previous text in place.
    when (textInvoiceStatus) {
        "0" -> {
            textView.text = "待开票"
        }
        "1" -> {
            textView.text = "审核通过,待邮寄"
        }
        "2" -> {
            textView.text = "已邮寄"
        }
        "-1" -> {
            textView.text = "审核不通过"
        }
    }
}


@BindingAdapter("bind:textByBussType")
fun setBussTypeText(textView: TextView, bussType: String?) {
    // As with the status codes, an unlisted or null type leaves the text unchanged.
    when (bussType) {
        "1" -> {
            textView.text = "汽车车辆租金"
        }
        "2" -> {
            textView.text = "预约充电"
        }
        "3" -> {
            textView.text = "充电服务费"
        }
        "4" -> {
            textView.text = "出行"
        }
    }
}

@BindingAdapter("bind:textByInvoiceNum")
fun setInvoiceNoText(textView: TextView, invoiceNo: String?) {
    textView.text = "发票编号：${invoiceNo}"
}
