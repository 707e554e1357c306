/*
 * Data binding adapters for trip order layouts: one joins two minute-formatted times into a range,
 * the other turns numeric order type codes into a fixed label.
 */
package com.priderex.mine.ui.triporder

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.util.DateUtil

@SuppressLint("SetTextI18n")
@BindingAdapter("timeIntervalS", "timeIntervalE")
fun setTimeInterval(textView: TextView, timeIntervalS: String?, timeIntervalE: String?) {
    val timeS = DateUtil.formatMinute(timeIntervalS)
    val timeE = DateUtil.formatMinute(timeIntervalE)
    // The two times are joined with 至 between them, whatever DateUtil returns for each.
    textView.text = "$timeS 至 $timeE"
}

@BindingAdapter("tripOrderType", "tripOrderTypeChild")
fun setTripOrderType(textView: TextView, tripOrderType: Int?, tripOrderTypeChild: Int?) {
    // Type 0 needs the child code to pick a label; a child code other than 0 or 1, or a type
    // outside 0–2, leaves the text as it was.
    when (tripOrderType) {
        0 -> {
            when (tripOrderTypeChild) {
                1 -> textView.text = "乘客用车 (有司机)"
                0 -> textView.text = "乘客用车 (无司机)"
            }
        }
        1 -> textView.text = "司机出车"
        // Type 2 shows the same label as type 0 with child code 0.
        2 -> textView.text = "乘客用车 (无司机)"
        else -> {}
    }
}
