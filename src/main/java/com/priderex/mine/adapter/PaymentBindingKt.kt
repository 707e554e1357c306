/*
 * Binding adapters for payment views. One formats the pending amount, one toggles a view's
 * visibility from the bill status, and one maps that status to a label and a color. Each works
 * only from its argument, so they can run in any order.
 */
@file:JvmName("PaymentBindingKt")

package com.priderex.mine.adapter

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R
import java.text.DecimalFormat

/**
 * 功能描述:待支付金额
 *
 */
@BindingAdapter(value = ["currentPracticalMoney"], requireAll = true)
@SuppressLint("SetTextI18n")
fun setPracticalMoney(textView: TextView, practicalMoney: Double?) {
    val priceRule = "##0.00"
    // "##0.00" always gives two decimals and at least one integer digit, for example 0.5 -> "0.50"
    // and 12.345 -> "12.34" under the default HALF_EVEN rounding; a null amount shows "0.00".
    textView.text = "/待支付" + DecimalFormat(priceRule).format(practicalMoney ?: 0.0)
}

/**
 * The view is set to GONE first, so every value other than "yes", including null, hides it. This
 * also resets a view that an earlier binding made visible.
 */
@BindingAdapter(value = ["llVisibility"], requireAll = true)
fun setLlVisibility(view: View, receptBillStatus: String?) {
    view.visibility = View.GONE
    if ("yes" == receptBillStatus) {
        view.visibility = View.VISIBLE
    }
}
/**
 * 功能描述:待支付/已支付两种状态
 *
 */
@BindingAdapter(value = ["receptBillStatus"], requireAll = true)
fun setReceptBillStatus(textView: TextView, receptBillStatus: String?) {
    // Grey9 and empty text remain for null or unrecognized statuses. "no" turns yellow, and "yes"
    // turns grey6.
    var receptBillStatusColor = R.color.basic_color_text_grey9
    val receptBillStatusText: String
    if ("no" == receptBillStatus) {
        receptBillStatusColor = R.color.basic_color_text_yellow
        receptBillStatusText = "待支付"
    } else if ("yes" == receptBillStatus) {
        receptBillStatusColor = R.color.basic_color_text_grey6
        receptBillStatusText = "已支付"
    } else {
        receptBillStatusText = ""
    }
    textView.text = receptBillStatusText
    textView.setTextColor(textView.context.resolveColor(receptBillStatusColor))
}
