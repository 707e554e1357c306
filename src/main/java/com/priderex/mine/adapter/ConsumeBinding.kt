/*
 * Data-binding adapters for a consumption record row: one writes a signed two-decimal amount, one
 * picks a text color from a numeric record type, and one writes a label for that same type. Each
 * is driven by its own layout attributes, and they share no state, so they can run in any order.
 */
package com.priderex.mine.adapter

import android.databinding.BindingAdapter
import android.graphics.Color
import android.widget.TextView
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R
import java.text.DecimalFormat

/**
 * Both attributes must be set on the view for binding to call this, so payType is a plain Int
 * while the amount may be null.
 */
@BindingAdapter(value = ["consumeMoneyText", "consumePayType"], requireAll = true)
fun bindConsumeMoneyText(text: TextView, moneyDoubleText: Double?, payType: Int) {
    // Only -1 and 1 give a sign: for 12.5, payType -1 shows "-12.50", 1 shows "+12.50", and any
    // other value leaves it unsigned as "12.50".
    val moneyPrefix = when (payType) {
        -1 -> "-"
        1 -> "+"
        else -> ""
    }
    // Always two decimals and at least one integer digit, with no grouping: 5 gives "5.00", 0.5
    // gives "0.50", 1234.5 gives "1234.50", null gives "0.00". DecimalFormat rounds half-even, so
    // 0.125 gives "0.12".
    val moneyText = DecimalFormat("##0.00").format(moneyDoubleText ?: 0.0)
    text.text = moneyPrefix + moneyText
}

@BindingAdapter(value = ["consumeMoneyTextColor"], requireAll = true)
fun bindConsumeMoneyColor(textView: TextView, payInfoType: Int?) {
    // Grey is the fallback kept for a null type or any code outside 1 to 11.
    var color = textView.context.resolveColor(R.color.basic_color_text_grey6)

    // Codes 5, 6, 9, 10 and 11 take the green resource; 1 to 4, 7 and 8 take the yellow one.
    when (payInfoType) {
        1 -> color = textView.context.resolveColor(R.color.basic_color_text_yellow)
        2 -> color = textView.context.resolveColor(R.color.basic_color_text_yellow)
        3 -> color = textView.context.resolveColor(R.color.basic_color_text_yellow)
        4 -> color = textView.context.resolveColor(R.color.basic_color_text_yellow)
        5 -> color = textView.context.resolveColor(R.color.basic_color_text_green)
        6 -> color = textView.context.resolveColor(R.color.basic_color_text_green)
        7 -> color = textView.context.resolveColor(R.color.basic_color_text_yellow)
        8 -> color = textView.context.resolveColor(R.color.basic_color_text_yellow)
        9 -> color = textView.context.resolveColor(R.color.basic_color_text_green)
        10 -> color = textView.context.resolveColor(R.color.basic_color_text_green)
        11 -> color = textView.context.resolveColor(R.color.basic_color_text_green)
    }
    textView.setTextColor(color)
}

@BindingAdapter(value = ["consumePayInfoType"], requireAll = true)
fun bindConsumePayInfoType(textView: TextView, payInfoType: Int?) {
    // Starting from an empty label means a null or unknown code clears any text left on a recycled
    // view.
    var status = ""
    var hexColor = Color.parseColor("#1eb493")//颜色

    when (payInfoType) {
        1 -> {
            status = "租车"
            hexColor = Color.parseColor("#1eb493")//颜色
        }
        2 -> {
            hexColor = Color.parseColor("#1eb493")//颜色
            status = "出行"
        }
        3 -> {
            status = "充电"
            hexColor = Color.parseColor("#1eb493")//颜色
        }
        4 -> {
            status = "预约充电"
            hexColor = Color.parseColor("#1eb493")//颜色
        }
        5 -> {
            status = "充值余额"
            hexColor = Color.parseColor("#e7b60c")//颜色
        }
        6 -> {
            status = "充电卡充值"
            hexColor = Color.parseColor("#e7b60c") //颜色
        }
        7 -> {
            status = "充电卡充电"
            hexColor = Color.parseColor("#1eb493")//颜色
        }
        8 -> {
            status = "提现"
            hexColor = Color.parseColor("#1eb493")//颜色
        }
        9 -> {
            status = "提现失败返还"
            hexColor = Color.parseColor("#1eb493")//颜色
        }
        10 -> {
            status = "原会员导入"
            hexColor = Color.parseColor("#1eb493")//颜色
        }
        11 -> {
            status = "平台充值"
            hexColor = Color.parseColor("#e7b60c")//颜色
        }
    }
    // Only the label reaches the view; for code 3 it shows "充电".
    textView.text = status
}
