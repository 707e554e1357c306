/*
 * Adapters for charge-fee list rows that format a time span and per-kWh electricity and service
 * prices, and colour the background of the matched row.
 */
package com.priderex.chongdian.ui.binding

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView
import com.priderex.basis.extension.getCompatColor
import com.priderex.basis.util.MoneyUtils
import com.priderex.chongdian.R

@BindingAdapter("bind:cd_chargeFeeFormatTime")
fun bindChargeFeeTime(textView: TextView, time: String?) {
    textView.text = if (time != null && time.isNotEmpty()) "时间段：$time" else ""
}

@BindingAdapter("bind:cd_chargeFeeListElectricPeekText")
fun bindElectricPeekText(textView: TextView, electricPeek: String?) {
    textView.text = if (electricPeek != null && electricPeek.isNotEmpty())
        "电费：${MoneyUtils.formatMoney(electricPeek.toDouble())}元/度"
    else ""
}

@BindingAdapter("bind:cd_chargeFeeListServiceFeeText")
fun bindServiceFeeText(textView: TextView, serviceFee: String?) {
    textView.text = if (serviceFee != null && serviceFee.isNotEmpty())
        "服务费：${MoneyUtils.formatMoney(serviceFee.toDouble())}元/度"
    else ""
}

@SuppressLint("ResourceAsColor")
@BindingAdapter("bind:cd_chargeFeeListhasMatchedBg")
fun bindHasMatchedBg(view: View, hasMatched: Boolean?) {
    // The colour resource id is resolved to an actual colour before it is set. True gives the red
    // highlight, while false or null gives white.
    view.setBackgroundColor(
        view.context.getCompatColor(
            if (hasMatched == true) R.color.basic_color_text_red_light else R.color.basic_color_bg_white
        )
    )
}
