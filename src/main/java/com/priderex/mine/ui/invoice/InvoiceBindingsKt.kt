/*
 * Data binding adapters that fill TextViews with Chinese labels for invoice status, type, number
 * and delivery target. Codes not listed, including null, leave the current text unchanged.
 */
@file:JvmName("InvoiceBindingsKt")

package com.priderex.mine.ui.invoice

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.widget.TextView

//region 发票状态、类型 绑定
@BindingAdapter("textInvoiceStatus")
@SuppressLint("SetTextI18n")
fun bindInvoiceStatus(textView: TextView, status: Int?) {
    // Status 0 pending, 1 approved awaiting mailing, 2 mailed, -1 rejected.
    when (status) {
        0 -> textView.text = "待开票"
        1 -> textView.text = "审核通过,待邮寄"
        2 -> textView.text = "已邮寄"
        -1 -> textView.text = "审核不通过"

    }
}

@BindingAdapter("textInvoiceType")
@SuppressLint("SetTextI18n")
fun bindInvoiceType(textView: TextView, type: Int?) {

    when (type) {
        1 -> textView.text = "汽车车辆租金"
        2 -> textView.text = "预约充电"
        3 -> textView.text = "充电服务费"
        4 -> textView.text = "出行"
    }
}

@BindingAdapter("textInvoiceNo")
@SuppressLint("SetTextI18n")
fun bindInvoiceNo(textView: TextView, no: String?) {

    // A null number is rendered as the text "null" by the string template.
    textView.text = "发票编号：$no"
}

/**
 * 发票类型 纸质发票 || 电子邮箱
 */
@BindingAdapter(
    "textInvoiceCategory",
    "textInvoiceEmailConsignee", "textInvoiceEmailAddress"
)
@SuppressLint("SetTextI18n")
fun bindInvoiceCategory(
    textView: TextView,
    category: Int?,
    consignee: String?,
    address: String?
) {

    // All three attributes must be bound for this adapter to run; category 0 shows the consignee,
    // 1 the email address.
    when (category) {
        0 -> textView.text = consignee
        1 -> textView.text = address
    }
}

//endregion
