/*
 * Data-binding adapters that write nullable violation fields into a TextView. The amount,
 * deduction and order-number adapters show zero or empty text when their value is null, and the
 * state adapter also sets the text colour.
 */
@file:JvmName("BreakRuleBindingAdapters")

package com.dorrodor.rentcar.ui.breakrule

import android.databinding.BindingAdapter
import android.widget.TextView
import com.dorrodor.rentcar.R
import com.priderex.basis.extension.getCompatColor
import com.priderex.basis.util.MoneyUtils

@BindingAdapter("bind:formatBreakRuleAmount")
fun formatBreakRuleAmount(textView: TextView, breakRuleAmount: Double?) {
    textView.text = if (breakRuleAmount != null) "${MoneyUtils.formatAmount(breakRuleAmount)}元" else "0元"
}

@BindingAdapter("bind:formatBreakRuleDeduct")
fun formatBreakRuleDeduct(textView: TextView, breakRuleDeduct: Int?) {
    textView.text = if (breakRuleDeduct != null) "${breakRuleDeduct}分" else "0分"
}

@BindingAdapter("bind:formatMainShortRentalOrderNo")
fun formatMainShortRentalOrderNo(textView: TextView, mainShortRentalOrderNo: String?) {
    textView.text = if (mainShortRentalOrderNo != null) "订单号：$mainShortRentalOrderNo" else ""
}

@BindingAdapter("bind:formatManageState")
fun formatManageState(textView: TextView, manageState: String?) {
    val textStr: String
    val textColor : Int
    // Only the exact string "1" counts as handled, so null, "0" or any other value shows the
    // unhandled text in yellow.
    if (manageState=="1"){
        textStr = "已处理"
        textColor = R.color.basic_color_text_black
    }else{
        textStr="未处理"
        textColor = R.color.basic_color_text_yellow
    }
    textView.text = textStr
    // textColor holds a colour resource id, so it is resolved to an actual colour before
    // setTextColor.
    textView.setTextColor(textView.context.getCompatColor(textColor))
}
