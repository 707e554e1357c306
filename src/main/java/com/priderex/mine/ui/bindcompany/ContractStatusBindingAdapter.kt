@file:JvmName("ContractStatusBindingAdapter")

package com.priderex.mine.ui.bindcompany

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.widget.TextView

/**
 * 合同状态状态码
 *      执行中    doing
 *      未执行    non_execution
 *      已终止    stop
 *      已完成    done
 *      已转租    sublet
 *      合同挂起  suspend
 *      结算中    settling
 */
@BindingAdapter("bindCompanyContractStatus")
@SuppressLint("SetTextI18n")
fun setContractStatus(textView: TextView, contractState: String?) {
    // Null or unrecognized status codes set an empty string, which clears any earlier status text
    // instead of leaving it on the view.
    textView.text = when (contractState) {
        "doing" -> "合同执行中"
        "non_execution" -> "合同未执行"
        "stop" -> "合同已终止"
        "done" -> "合同已完成"
        "sublet" -> "合同转租中"
        "suspend" -> "合同挂起"
        "settling" -> "合同结算中"

        else -> ""
    }
}
