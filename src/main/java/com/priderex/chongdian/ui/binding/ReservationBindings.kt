/*
 * Adapters for reservation views that describe the reserved pile and gun, and split one start-time
 * string into a date and a clock time.
 */
@file:JvmName("ReservationBindings")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.util.DateUtil

@BindingAdapter(
    "bind:cd_pileCodeDescByPileCode",
    "bind:cd_pileCodeDescByPilePoint"
)
fun bindPileCodeDesc(view: TextView, pileCode: String?, pilePoint: Int?) {
    // Null or out-of-range pilePoint values show as single gun, the same as 0.
    val typeDesc = when (pilePoint) {
        0 -> "单枪"
        1 -> "A枪"
        2 -> "B枪"
        3 -> "联充"
        else -> "单枪"
    }
    // A null pileCode is interpolated as the text "null".
    view.text = "预约充电桩编号：$pileCode($typeDesc)"
}

@BindingAdapter("bind:startTimeByDay")
fun bindStartTimeByDay(view: TextView, startTime: String?) {
    // The start time is parsed once and reformatted as, for example, 2020.05.01. Null gives empty
    // text.
    view.text =
            startTime?.let { DateUtil.formatDate(DateUtil.parseDateTime(it), "yyyy.MM.dd") } ?: ""
}

@BindingAdapter("bind:startTimeByHour")
fun bindStartTimeByHour(view: TextView, startTime: String?) {
    // The same input is reformatted as hours and minutes, such as 09:30.
    view.text = startTime?.let { DateUtil.formatDate(DateUtil.parseDateTime(it), "HH:mm") } ?: ""
}
