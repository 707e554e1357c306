/*
 * Data binding adapters that write a charge order's status label, spent amount, order number and
 * pile number into TextViews. The status and fee adapters read the same status codes and choose a
 * text colour from them: both use yellow for "1" and "2". For "3" and "-1" the status label stays
 * grey while the fee turns black.
 */
package com.priderex.chongdian.ui.binding

import android.widget.TextView
import android.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.util.MoneyUtils
import com.priderex.chongdian.R

/**
 * 格式化充电订单状态
 */
@BindingAdapter("bind:cd_formatChargeOrderStatus")
fun TextView.formatChargeOrderStatus(
    status: String?
) {
    // These defaults match the else branch, so a null or unknown status shows empty grey text.
    var statusStr = ""
    var colorId = R.color.basic_color_text_grey6
    when (status) {
        "1" -> {
            // 充电中
            statusStr = "充电中"
            colorId = R.color.basic_color_text_yellow
        }
        "2" -> {
            // 待支付
            statusStr = "待支付"
            colorId = R.color.basic_color_text_yellow
        }
        "3" -> {
            // 已完成
            statusStr = "已完成"
            colorId = R.color.basic_color_text_grey6
        }
        "-1" -> {
            // 已关闭
            statusStr = "已关闭"
            colorId = R.color.basic_color_text_grey6
        }
        else -> {
            // Writing the empty string still runs the text assignment below, which clears any
            // earlier label from this view.
            statusStr = ""
            colorId = R.color.basic_color_text_grey6
        }
    }
    text = statusStr
    setTextColor(context.getColorCompat(colorId))
}

/**
 * 格式化充电订单真实消费金额
 */
@BindingAdapter(value = ["bind:cd_formatChargeOrderRealFeeByStatus", "bind:cd_formatChargeOrderRealFeeByFee"])
fun TextView.formatChargeOrderRealFee(
    status: String?,
    fee: String?
) {
    val realFee = (fee ?: "0.0").toDouble()
    // For example, fee "12.5" becomes 12.5, and the text is "¥" followed by whatever
    // MoneyUtils.formatMoney returns for 12.5.
    val realFeeStr = "¥${MoneyUtils.formatMoney(realFee)}"

    // This adapter lists two attributes with the default requireAll, so data binding calls it only
    // when a layout sets both status and fee.
    var colorId = R.color.basic_color_text_grey6
    when (status) {
        "1" -> {
            colorId = R.color.basic_color_text_yellow
        }
        "2" -> {
            colorId = R.color.basic_color_text_yellow
        }
        "3" -> {
            colorId = R.color.basic_color_text_black
        }
        "-1" -> {
            colorId = R.color.basic_color_text_black
        }
    }
    text = realFeeStr
    setTextColor(context.getColorCompat(colorId))
}

/**
 * 格式化订单号
 */
@BindingAdapter("bind:cd_formatTradeNo")
fun TextView.formatTradeNo(
    tradeNo: String?
) {
    // The let runs even for null, and isNullOrEmpty sends null and empty input to the bare prefix.
    // For example, "A123" gives "订单号：A123".
    val tradeNoStr = tradeNo.let {
        if (it.isNullOrEmpty()) "订单号：" else "订单号：$tradeNo"
    }
    text = tradeNoStr
}

/**
 * 格式化电桩号
 */
@BindingAdapter("bind:cd_formatPileCode")
fun TextView.formatPileCode(
    pileCode: String?
) {
    // The same rule as the order number applies: a null or empty code leaves only the "电桩号："
    // prefix.
    val pileCodeStr = pileCode.let {
        if (it.isNullOrEmpty()) "电桩号：" else "电桩号：$pileCode"
    }
    text = pileCodeStr
}
