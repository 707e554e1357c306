/*
 * A binding adapter writes a business period as the start and end time joined by a hyphen, and a
 * null side prints as "null".
 */
@file:JvmName("BusinessTimeBindingKt")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.widget.TextView

@BindingAdapter("bind:tvCdNetworkBusinessStartTime", "bind:tvCdNetworkBusinessEndTime")
@JvmName("setBusinessTimeRange")
fun setNetworkBusinessTimeRange(textView: TextView, startTime: String?, endTime: String?) {
    textView.text = "$startTime-$endTime"
}
