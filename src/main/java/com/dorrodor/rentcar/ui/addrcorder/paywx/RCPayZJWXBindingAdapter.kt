/*
 * Binding adapters that drive a payment TextView from a nullable business type: one shows it only
 * for "short_rent", the other picks a prompt for each known type, with a fallback label otherwise.
 */
package com.dorrodor.rentcar.ui.addrcorder.paywx

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView

@BindingAdapter("bind:goneUnlessByWxPayBusinessType")
fun goneUnlessByWxPayBusinessType(textView: TextView, wxPayBusinessType: String?) {
    // Hidden first, so null or any other type keeps it gone when the view is rebound.
    textView.visibility = View.GONE
    when (wxPayBusinessType) {
        "short_rent" -> run { textView.visibility = View.VISIBLE }
    }
}

@BindingAdapter("bind:wxPayBusinessType")
fun wxPayBusinessType(textView: TextView, wxPayBusinessType: String?) {
    val value = when (wxPayBusinessType) {
        "short_rent" -> run { "请支付车辆租金" }
        "short_rent_relet" -> run { "请支付车辆续租租金" }
        "short_rent_extra_fee" -> run { "请支付附加费" }
        else -> run { "支付金额" }
    }
    textView.text = value
}
