/*
 * Data-binding adapters turn contract values into TextView content: one builds the period summary,
 * the other maps a contract state string to a label and a color resource. Each reads only its own
 * arguments and writes the view directly, so no call order is needed.
 */
@file:JvmName("ContractBindingKt")

package com.priderex.mine.adapter

import android.databinding.BindingAdapter
import android.os.Build
import android.text.Html
import android.widget.TextView
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R

/**
 * 功能描述:合同期数
 *
 */
@BindingAdapter(value = ["contractPeriodStatus", "contractSumPeriod", "contractMaxPeriod"], requireAll = true)
fun setContractPeriod(textView: TextView, contractState: String?, sumPeriod: String?, maxPeriod: String?) {
    // Only the "doing" state uses HTML, to paint the current period green; other states get plain
    // text. A null sumPeriod or maxPeriod is concatenated as the text null.
    if ("doing" == contractState) {
        val str = "共" + sumPeriod + "期/当前第<font color='#009A4C'>" + maxPeriod + "</font>期"
        // From API 24 on, the overload with an explicit mode flag is used; older devices fall back
        // to the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(str)
        }
    } else {
        textView.text = "共" + sumPeriod + "期数/已支付" + maxPeriod + "期"
    }
}


/**
 * 功能描述:状态
 *
 */
@BindingAdapter("contractStatus", requireAll = true)
fun setContractStatus(textView: TextView, contractState: String?) {
    // These defaults stay for null or unknown states, which show 未知 in grey. "non_execution" and
    // "done" change only the text and keep the grey color.
    var contractStateColor: Int = R.color.basic_color_text_grey9
    var contractStateText = "未知"
    when (contractState) {
        "non_execution" -> contractStateText = "未执行"
        "settling" -> {
            contractStateColor = R.color.basic_color_text_yellow
            contractStateText = "结算中"
        }
        "doing" -> {
            contractStateColor = R.color.basic_color_text_green
            contractStateText = "执行中"
        }
        "done" -> {
            contractStateText = "已完成"
        }
        "stop" -> {
            contractStateColor = R.color.basic_color_text_yellow
            contractStateText = "已终止"
        }
    }
    textView.text = contractStateText
    textView.setTextColor(textView.context.resolveColor(contractStateColor))
}
