/*
 * Binding adapters that set text, visibility and checkbox state on order screens from nullable
 * order fields passed in by layouts. Each adapter assigns a value on every call and falls back to
 * a default for unmatched input, so a rebound view keeps nothing from an earlier order.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

import android.databinding.BindingAdapter
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

@BindingAdapter("bind:doorToDoorService")
fun doorToDoorService(textView: TextView, doorToDoorService: String?) {
    val value = when (doorToDoorService) {
        "1" -> run { "上门送取车" }
        "2" -> run { "到店取还车" }
        else -> run { "" }
    }
    textView.text = value
}

@BindingAdapter("bind:orderStatusFreeYJCheckBox", "bind:orderStatusFreeYJCheckBoxByOperationSource")
fun orderStatusFreeYJCheckBox(checkBox: CheckBox, orderStatus: String?, operationSource: String?) {
    // Default for any status not listed below, including null: clickable and unchecked.
    checkBox.isClickable = true
    checkBox.isChecked = false
    // For these five statuses the box ends non-clickable and checked whatever operationSource
    // holds.
    when (orderStatus) {
        "unrefund",
        "settle_account",
        "done",
        "refunding",
        "doing" -> run {
            if (operationSource == "alipayAuthPay") {
                checkBox.isClickable = false
                checkBox.isChecked = true
            } else {
                checkBox.isClickable = false
                checkBox.isChecked = true
            }
        }
        else -> run {

        }
    }
}

@BindingAdapter("bind:orderStatusReturnCarBtn")
fun orderStatusReturnCarBtn(textView: TextView, orderStatus: String?) {
    textView.visibility = View.GONE
    when (orderStatus) {
        "doing" -> run {
            textView.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("bind:orderStatusYJBtn", "bind:freeJYReturnCarBtn")
fun orderStatusYJBtn(textView: TextView, orderStatus: String?, isFreeJY: Boolean?) {
    textView.visibility = View.GONE
    when (orderStatus) {
        "unpay" -> run {
            // A null flag does not equal false, so the button shows only for "unpay" with isFreeJY
            // exactly false.
            if (isFreeJY == false) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

}
