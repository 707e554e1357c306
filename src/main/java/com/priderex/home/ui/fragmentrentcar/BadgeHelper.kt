package com.priderex.home.ui.fragmentrentcar

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView

/**
 * An unread count on a badge: shown when above 0, hidden otherwise.
 */
object BadgeHelper {
    @JvmStatic
    @BindingAdapter("messageNum")
    fun setMessageNum(badge: TextView, num: Int) {
        badge.visibility = if (num > 0) View.VISIBLE else View.GONE
        badge.text = num.toString()
    }
}
