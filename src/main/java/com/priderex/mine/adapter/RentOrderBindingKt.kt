/*
 * Maps an integer rent-order status to a label and a color resource, then writes both to the
 * TextView.
 */
@file:JvmName("RentOrderBindingKt")

package com.priderex.mine.adapter

import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R

/**
 * 功能描述:订单状态
 *
 */
@BindingAdapter("rentOrderStatus", requireAll = true)
fun setRentOrderStatus(textView: TextView, status: Int?) {
    // A null status or any code outside the listed ones (for example 7) leaves the text empty and
    // the color grey9.
    var statusColor: Int = R.color.basic_color_text_grey9
    var statusText = ""
    when (status) {
        // Codes 0 and 5 share one label, as do 1 and 2. Codes 0 to 3 all use yellow and differ
        // only in text.
        0,5 -> {
            statusColor = R.color.basic_color_text_yellow
            statusText = "待提车"
        }
        1,2 -> {
            statusColor = R.color.basic_color_text_yellow
            statusText = "使用中"
        }
        3 -> {
            statusColor = R.color.basic_color_text_yellow
            statusText = "待支付"
        }
        4 -> {
            statusColor = R.color.basic_color_text_green
            statusText = "完成"
        }
        -1 -> {
            statusColor = R.color.basic_color_text_grey9
            statusText = "已关闭"
        }
        6 -> {
            statusColor = R.color.basic_color_text_red
            statusText = "超时订单"
        }

    }
    textView.text = statusText
    textView.setTextColor(textView.context.resolveColor(statusColor))
}
