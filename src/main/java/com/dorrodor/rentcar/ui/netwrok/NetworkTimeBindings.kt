@file:JvmName("NetworkTimeBindings")

package com.dorrodor.rentcar.ui.netwrok

import android.databinding.BindingAdapter
import android.widget.TextView

/** 营业时间显示为 开始-结束 */
@BindingAdapter("bind:tvNetworkBusinessStartTime", "bind:tvNetworkBusinessEndTime")
fun setBusinessTimeRange(textView: TextView, startTime: String?, endTime: String?) {
    // A null time is rendered as empty, e.g. "-18:00".
    textView.text = "${startTime ?: ""}-${endTime ?: ""}"
}
