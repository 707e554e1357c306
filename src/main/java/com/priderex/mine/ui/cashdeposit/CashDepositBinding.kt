/*
 * Turns an integer review status into a label and text colour on a TextView through a data-binding
 * attribute.
 */
package com.priderex.mine.ui.cashdeposit

import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R

@BindingAdapter("imgUnlockAuthStatus")
fun bindAuthStatus(textView: TextView, imgUnlockAuthStatus: Int?) {
    // Grey is the default and only status 1 switches to yellow, so null and unknown values get
    // grey with empty text.
    var color = R.color.basic_color_text_grey9
    textView.text = when (imgUnlockAuthStatus) {
        0 -> "未通过"
        1 -> {
            color = R.color.basic_color_text_yellow
            "审核中"
        }
        2 -> {
            "已完成"
        }
        3 -> {
            "已取消"
        }
        else -> ""
    }

    textView.setTextColor(textView.context.resolveColor(color))
}
