/*
 * Sets a badge's label and optional background drawable. The badge is hidden when the label is
 * null or empty, while its layout space is kept.
 */
@file:JvmName("BadgeBindingAdapter")

package com.priderex.mine.ui.mine

import android.databinding.BindingAdapter
import android.support.annotation.DrawableRes
import android.view.View
import android.widget.TextView

/**
 * 设置标签颜色和文字内容
 */
@BindingAdapter(
    requireAll = false,
    value = ["bind:tvBadgeTextLabel", "bind:tvBadgeTextBg"]
)
fun bindBadgeText(
    textView: TextView,
    text: String?,
    @DrawableRes
    bgRes: Int?
) {
    textView.text = text
    // A null drawable leaves the current background in place.
    bgRes?.let { textView.setBackgroundResource(it) }
    if (text.isNullOrEmpty()) {
        // INVISIBLE keeps the badge's space in the layout, unlike GONE.
        textView.visibility = View.INVISIBLE
    } else {
        textView.visibility = View.VISIBLE
    }
}
