/*
 * Provides a data-binding adapter that turns a company's audit status code into a colored message
 * on a TextView: grey for under review, green for approved, red for rejected.
 */
@file:JvmName("CompanyAuthStatusBindingKt")

package com.priderex.mine.binding

import android.annotation.SuppressLint
import android.widget.TextView
import android.databinding.BindingAdapter
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R

@BindingAdapter("textCompanyAuthStatus")
@SuppressLint("SetTextI18n")
fun setTextCompanyAuthStatus(textView: TextView, textCompanyAuthStatus: Int?) {
    // Only 0, 1 and 2 are handled, so null or any other code leaves the view's current text and
    // color unchanged.
    when (textCompanyAuthStatus) {
        0 -> {
            textView.text = "信息审核中..."
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_grey9))
        }
        1 -> {
            textView.text = "审核通过..."
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_green))
        }
        2 -> {
            textView.text = "审核不通过..."
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_red))
        }
    }
}
