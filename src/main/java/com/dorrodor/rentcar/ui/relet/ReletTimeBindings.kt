/*
 * Data-binding adapters that fill TextViews from time strings. Most split the value with
 * DateUtil.splitDisplayDate and show index 0 (date part) or 1 (time part), or empty text when the
 * split returns null. Two adapters show the relet end time in place of the end time whenever it is
 * non-empty. One adapter formats the full date-time instead of splitting it.
 */
@file:JvmName("ReletTimeBindings")

package com.dorrodor.rentcar.ui.relet

import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.util.DateUtil

/** 时间的时分部分 */
@BindingAdapter("bind:formatEHHMM")
fun setEndTimeHHmm(textView: TextView, time: String?) {
    textView.text = DateUtil.splitDisplayDate(time)?.get(1) ?: ""
}

/** 续租结束时间为空时取结束时间，否则取续租结束时间；显示时分部分 */
@BindingAdapter("bind:formatEndEHHMM", "bind:formatReletEndEHHMM")
fun setEndOrReletTimeHHmm(textView: TextView, time: String?, reletEndTime: String?) {
    // Null and "" both count as having no relet end time, so either one falls back to time.
    textView.text = if (reletEndTime.isNullOrEmpty()) {
        DateUtil.splitDisplayDate(time)?.get(1) ?: ""
    } else {
        DateUtil.splitDisplayDate(reletEndTime)?.get(1) ?: ""
    }
}

/** 续租结束时间为空时取结束时间，否则取续租结束时间；显示日期部分 */
@BindingAdapter("bind:formatEndMMDD", "bind:formatReletEndMMDD")
fun setEndOrReletDate(textView: TextView, time: String?, reletEndTime: String?) {
    textView.text = if (reletEndTime.isNullOrEmpty()) {
        DateUtil.splitDisplayDate(time)?.get(0) ?: ""
    } else {
        DateUtil.splitDisplayDate(reletEndTime)?.get(0) ?: ""
    }
}

/** 时间的日期部分 */
@BindingAdapter("bind:formatMMDD")
fun setDateMMdd(textView: TextView, time: String?) {
    textView.text = DateUtil.splitDisplayDate(time)?.get(0) ?: ""
}

/** 时间的时分部分；与当前时间同一天时，前两个字符换成“今天” */
@BindingAdapter("bind:formatNowTimeEHHMM")
fun setNowTimeHHmm(textView: TextView, time: String?) {
    val timeText = DateUtil.splitDisplayDate(time)?.get(1) ?: ""
    val hasMore = timeText.isNotEmpty()

    // isSameDay is only evaluated when a time part exists. On the same day, the first two
    // characters of that part are replaced by "今天".
    textView.text = if (hasMore && DateUtil.isSameDay(DateUtil.now().time, DateUtil.parseDateTimeMillis(time))) {
        "今天${timeText.substring(2)}"
    } else {
        timeText
    }
}

/** 格式化时间 yyyy.MM.dd HH:mm */
@BindingAdapter("bind:formatYYYYMMDDHHmm")
fun setFormattedDateTime(textView: TextView, time: String?) {
    // A null or empty time leaves the TextView's current text untouched instead of clearing it.
    if (!time.isNullOrEmpty()) {
        textView.text = DateUtil.formatDate(DateUtil.parseDateTime(time), "yyyy.MM.dd HH:mm")
    }
}
