/*
 * Binding adapters that turn status values in layout expressions into a TextView's text.
 */
package com.priderex.contract.binding

import android.databinding.BindingAdapter
import android.widget.TextView

@BindingAdapter("textElectronicStatus")
fun TextView.bindElectronicStatus(electronicStatus: String?) {
    // Null or any unlisted string leaves the text empty.
    text = when (electronicStatus) {
        "SIGNING" -> "去签署"
        "COMPLETE" -> "查看签署"
        else -> ""
    }
}

@BindingAdapter("textContractDeliveryStatus")
fun TextView.bindDeliveryStatus(status: Int?) {
    // Null and every other number, including 0, get the third label.
    text = when (status) {
        1 -> "处理中"
        2 -> "已完成"
        else -> "未完成"
    }
}
