/*
 * Binding adapters that style one recharge option from a checked flag. One swaps the view's
 * background drawable and the other swaps the text colour, so binding both to the same flag keeps
 * them in step.
 */
@file:JvmName("RechargeBindingsKt")

package com.priderex.chongdian.ui.binding

import android.view.View
import android.widget.TextView
import android.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.chongdian.R

/**
 * 充值-充值按钮背景/充值按钮文字颜色(选中状态)
 */
@BindingAdapter("bind:cd_rechargeBackgroundChecked")
fun View.setRechargeBackgroundChecked(
    isChecked: Boolean?
) {
    // Only true selects the checked style; both null and false fall to the unchecked one.
    val backgroundResId = if (isChecked == true) {
        R.drawable.cd_shape_bg_red_light_radius_5
    } else {
        R.drawable.cd_shape_bg_white_gray_5
    }
    setBackgroundResource(backgroundResId)
}

@BindingAdapter("bind:cd_rechargeTextChecked")
fun TextView.setRechargeTextChecked(
    isChecked: Boolean?
) {
    val textColorResId = if (isChecked == true) {
        R.color.basic_color_text_green
    } else {
        R.color.basic_color_text_black
    }
    setTextColor(context.getColorCompat(textColorResId))
}
