/*
 * Data-binding adapters that style order labels from a review-state string ("viewing", "finish",
 * "refuse", "noview") or a process-state code. The list adapter sets text, colour and background
 * together, the detail adapter sets only text and colour, and the process adapter sets only text.
 * Colours are resolved through the view's own context. A null or unlisted state leaves the view as
 * it was, so a recycled view keeps its earlier styling.
 */
@file:JvmName("RCOrderViewBindingAdapterKt")

package com.dorrodor.rentcar.ui.servicedepot.order

import android.databinding.BindingAdapter
import android.widget.TextView
import com.dorrodor.rentcar.R
import com.priderex.basis.extension.getColorCompat

/**
 * 根据审核状态显示文字、颜色和背景
 */
@BindingAdapter("textOrderReviewState")
fun textOrderReviewState(textView: TextView, revewState: String?) {
    revewState?.let {
        when (it) {
            "viewing" -> {
                textView.text = "去审核"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
                // Every branch sets a background, so a row rebound from "viewing" to another state
                // loses the green button shape instead of keeping it.
                textView.setBackgroundResource(R.drawable.rc_shape_bg_green_tv)
            }
            "finish" -> {
                textView.text = "已完成"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_grey9))
                textView.setBackgroundResource(R.drawable.rc_shape_bg_transparent_tv)
            }
            "refuse" -> {
                textView.text = "已拒绝"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_red))
                textView.setBackgroundResource(R.drawable.rc_shape_bg_transparent_tv)
            }
            "noview" -> {
                textView.text = "未完成"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_green))
                textView.setBackgroundResource(R.drawable.rc_shape_bg_transparent_tv)
            }
        }
    }
}

/**
 * 根据审核状态显示文字和颜色
 */
@BindingAdapter("textOrderReviewStateDetail")
fun textOrderReviewStateDetail(textView: TextView, revewState: String?) {
    // No background is set here, so the view keeps the background from its layout. In this adapter
    // "viewing" is shown only as green text.
    revewState?.let {
        when (it) {
            "viewing" -> {
                textView.text = "审核"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_green))
            }
            "finish" -> {
                textView.text = "已完成"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_grey9))
            }
            "refuse" -> {
                textView.text = "已拒绝"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_red))
            }
            "noview" -> {
                textView.text = "未完成"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_green))
            }
        }
    }
}


/**
 * Maps process codes "0", "1" and "2" to not-finished, finished and in-progress text. Any other
 * code or null leaves the text untouched.
 */
@BindingAdapter("textProcessState")
fun textProcessState(textView: TextView, processState: String?) {
    processState?.let {
        when (processState) {
            "0" -> textView.text = "未完成"
            "1" -> textView.text = "已完成"
            "2" -> textView.text = "处理中"
                else -> {}
        }
    }

}
