/*
 * Data-binding adapters for the relet payment screen turn order fields into TextView text, text
 * colour and View visibility. Each adapter runs on its own whenever its bound attributes change.
 * Every adapter writes a value on every call, so a view never keeps text or visibility from an
 * earlier binding.
 */
@file:JvmName("ReletBindingAdapter")

package com.dorrodor.rentcar.ui.relet.pay

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView
import com.dorrodor.rentcar.R
import com.priderex.basis.extension.getCompatColor
import com.priderex.basis.util.MoneyUtils

@BindingAdapter(value = ["bind:computeDescOne"], requireAll = true)
fun setComputeDescOne(textView: TextView, computeDesc: String?) {
    // Wraps a non-empty description in parentheses, so "x" becomes "(x)"; null or empty clears the
    // text.
    textView.text = if(computeDesc.isNullOrEmpty()) "" else "($computeDesc)"
}

@BindingAdapter(value = ["bind:detailCouponMoneyByDeduction", "bind:detailCouponMoneyByCouponType"], requireAll = true)
fun setDetailCouponMoney(textView: TextView, deduction: Double?, couponType: String?) {
    var text = ""
    // Empty text with grey9 is the fallback for a null or unrecognised coupon type; only the three
    // known types switch to grey6.
    var color = R.color.basic_color_text_grey9
    when(couponType) {
        "reduction" -> {
            text =  "-¥${MoneyUtils.formatMoney(deduction)}"
            color =  R.color.basic_color_text_grey6
        }
        "discount" -> {
            // The deduction is divided by 10 before MoneyUtils.formatAmount, so 85.0 is formatted
            // as 8.5 and followed by 折; a null deduction counts as 0.
            text =  "${MoneyUtils.formatAmount((deduction?:0.0)/10)}折"
            color =  R.color.basic_color_text_grey6
        }
        "reductionDay" -> {
            text =  "-¥${MoneyUtils.formatMoney(deduction)}"
            color =  R.color.basic_color_text_grey6
        }
    }
    textView.text = text
    textView.setTextColor(textView.context.getCompatColor(color))
}

@BindingAdapter(value = ["bind:goneUnlessByUnRelet"], requireAll = true)
fun setGoneUnlessAgreed(view: View, unState: String?) {
    view.visibility = if(unState == "agree") View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["bind:goneUnlessByCouponView"], requireAll = true)
fun setGoneUnlessCouponView(view: View, couponView: String?) {
    view.visibility = if(couponView.isNullOrEmpty()) View.GONE else View.VISIBLE
}
