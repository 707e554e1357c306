/*
 * Data-binding adapters for a charge order view. They map order status, gun type and pay type
 * codes to labels and colours, and show the finish button only while charging. They also format
 * the charging duration, the station number and the energy amount. The status label and the finish
 * button read the same codes -1, 1, 2 and 3. Each adapter works on its own, and a null or unlisted
 * code leaves the view as it was.
 */
@file:JvmName("RechargeViewBindingAdapterKt")

package com.priderex.mine.ui.orderrecharge

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.priderex.basis.extension.resolveColor
import com.priderex.basis.util.DateUtil
import com.priderex.basis.util.MoneyUtils
import com.priderex.mine.R

@BindingAdapter("rechargeOrderStatus")
fun rechargeOrderStatus(textView: TextView, orderStatus: Int?) {
    when (orderStatus) {
        -1 -> {
            textView.text = "关闭"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_grey6))
        }

        1 -> {
            textView.text = "充电中"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_green))
        }

        2 -> {
            textView.text = "结束(未支付)"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_yellow))
        }

        3 -> {
            textView.text = "已支付(完成)"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_grey6))
        }
    }
}

@BindingAdapter("rechargeOrderActionFinish")
fun rechargeOrderActionFinish(button: Button, orderStatus: Int?) {
    // Only status 1, charging, shows the button. A null or unlisted status leaves the visibility
    // unchanged.
    when (orderStatus) {
        -1 -> {
            button.setVisibility(View.GONE)
        }

        1 -> {
            button.setVisibility(View.VISIBLE)
        }

        2 -> {
            button.setVisibility(View.GONE)
        }

        3 -> {
            button.setVisibility(View.GONE)
        }
    }
}

/**
 * requireAll is left at its default of true, so this adapter only runs when both times are bound.
 */
@BindingAdapter(
    value = ["rechargeSTime", "rechargeETime"]
)
@SuppressLint("SetTextI18n")
fun rechargeTimeSpan(textView: TextView, rechargeSTime: String?, rechargeETime: String?) {
    // If either time is null, the previous text stays.
    if (rechargeSTime != null && rechargeETime != null) {
        // The unit argument 60 * 1000 is 60000, the number of milliseconds in a minute, which
        // matches the minutes suffix. The result is prefixed with the word for "about".
        textView.text = "约" + DateUtil.diffInUnit(
            DateUtil.parseDateTime(rechargeSTime),
            DateUtil.parseDateTime(rechargeETime),
            60 * 1000
        ).toString() + "分钟"
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("textChargeStationNo")
fun textChargeOrderA1(textView: TextView, chargeStationNo: String?) {
    if (chargeStationNo != null) {
        // A null number shows the label prefix alone rather than the text "null".
        textView.text = "电桩编号:" + chargeStationNo
    } else {
        textView.text = "电桩编号:"
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("textChargeOrderZType")
fun textChargeOrderZType(textView: TextView, zType: String?) {
    if (zType != null) {
        // "00" to "03" map to single gun, gun A, gun B and joint charge. Any other string leaves
        // the text unchanged.
        when (zType) {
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
}

@SuppressLint("SetTextI18n")
@BindingAdapter("textReChargePayType")
fun textReChargePayType(textView: TextView, payType: Int?) {
    // Codes 1 to 4 map to WeChat, Alipay, balance and charging card payment.
    when (payType) {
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

@SuppressLint("SetTextI18n")
@BindingAdapter("textreChargeDegrees")
fun textreChargeDegrees(textView: TextView, degrees: Double?) {
    // A null amount is formatted as 0.0 before the degree unit is appended.
    textView.text = "${MoneyUtils.formatMoney(degrees ?: 0.0)}度"
}
