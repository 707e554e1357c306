/*
 * Maps a manage-state code to a label and color. "0" shows green 未处理, "1" shows grey 已处理, and
 * anything else, including null, clears the text but still applies the grey color.
 */
package com.priderex.mine.adapter

import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R

/**
 * 功能描述:未处理/已处理两种状态
 *
 */
@BindingAdapter(value = ["mineManageState"], requireAll = true)
fun setManageState(textView: TextView, manageState: String?) {
    var manageStateColor = R.color.basic_color_text_grey6
    val manageStateText: String
    if ("0" == manageState) {
        manageStateColor = R.color.basic_color_text_green
        manageStateText = "未处理"
    } else if ("1" == manageState) {
        manageStateText = "已处理"
    } else {
        manageStateText = ""
    }
    textView.text = manageStateText
    textView.setTextColor(textView.context.resolveColor(manageStateColor))
}
