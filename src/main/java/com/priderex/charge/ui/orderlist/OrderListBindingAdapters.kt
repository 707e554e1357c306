/*
 * Binding adapters for order list rows map status, gun-type and pay-type codes to labels and
 * colours, and format charge duration and energy. Each adapter writes only for the values it
 * lists, so a null or unlisted code leaves the view as it was and a reused view keeps its earlier
 * text or visibility.
 */
package com.priderex.charge.ui.orderlist

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.util.DateUtil
import com.priderex.charge.R
import java.text.DecimalFormat

@BindingAdapter("rechargeOrderActionFinish")
fun bindActionFinishButton(button: Button, rechargeOrderActionFinish: Int?) {
    // Only code 1 shows the finish button; -1, 2 and 3 hide it, and null or any other code leaves
    // visibility untouched.
    when (rechargeOrderActionFinish) {
        -1 -> button.visibility = View.GONE
        1 -> button.visibility = View.VISIBLE
        2 -> button.visibility = View.GONE
        3 -> button.visibility = View.GONE
    }
}

@BindingAdapter("rechargeOrderStatus")
fun bindRechargeStatus(textView: TextView, rechargeOrderStatus: Int?) {
    // Closed and paid orders share the grey colour, charging is green and unpaid is yellow.
    when (rechargeOrderStatus) {
        -1 -> {
            textView.text = "关闭"
            val ctx = textView.getContext()
            textView.setTextColor(ctx.getColorCompat(R.color.basic_color_text_grey6))
        }
        1 -> {
            textView.text = "充电中"
            val ctx = textView.getContext()
            textView.setTextColor(ctx.getColorCompat(R.color.basic_color_text_green))
        }
        2 -> {
            textView.text = "结束(未支付)"
            val ctx = textView.getContext()
            textView.setTextColor(ctx.getColorCompat(R.color.basic_color_text_yellow))
        }
        3 -> {
            textView.text = "已支付(完成)"
            val ctx = textView.getContext()
            textView.setTextColor(ctx.getColorCompat(R.color.basic_color_text_grey6))
        }
    }
}

@BindingAdapter(value = ["rechargeSTime", "rechargeETime"], requireAll = true)
@SuppressLint("SetTextI18n")
fun bindChargeDuration(textView: TextView, rechargeSTime: String?, rechargeETime: String?) {

    // Both times are needed; if either is null, the earlier duration text stays.
    if (rechargeSTime != null && rechargeETime != null) {
        val psTime = DateUtil.parseDateTime(rechargeSTime)
        val peTime = DateUtil.parseDateTime(rechargeETime)

        // The unit argument is 60000 ms, one minute, so the figure shown is counted in minutes.
        val diffInUnit = DateUtil.diffInUnit(psTime, peTime, 1000 * 60)

        textView.text = "约${diffInUnit}分钟"
    }
}

@BindingAdapter("textChargeOrderZType")
@SuppressLint("SetTextI18n")
fun bindZTypeText(textView: TextView, textChargeOrderZType: String?) {

    // Matching is on the exact two-digit string, so "0" or "3" set nothing.
    when (textChargeOrderZType) {
        "00" -> {
            textView.text = "单枪"
        }
        "01" -> {
            textView.text = "A枪"
        }
        "02" -> {
            textView.text = "B枪"
        }
        "03" -> {
            textView.text = "联充"
        }
    }

}

@BindingAdapter("textReChargePayType")
@SuppressLint("SetTextI18n")
fun bindPayTypeText(textView: TextView, textReChargePayType: Int?) {

    // Codes 1 to 4 map to WeChat, Alipay, balance and charging-card payment.
    when (textReChargePayType) {
        1 -> {
            textView.text = "(微信支付)"
        }
        2 -> {
            textView.text = "(支付宝支付)"
        }
        3 -> {
            textView.text = "(余额支付)"
        }
        4 -> {
            textView.text = "(充电卡支付)"
        }
    }
}

@BindingAdapter("textreChargeDegrees")
@SuppressLint("SetTextI18n")
fun bindDegreesText(textView: TextView, textreChargeDegrees: Double?) {
    if (textreChargeDegrees == null) return
    // The pattern keeps two decimals and at least one integer digit, so 3.456 shows as 3.46 and
    // 0.5 as 0.50, each followed by the degree unit.
    textView.text = DecimalFormat("##0.00").format(textreChargeDegrees) + "度"

}
