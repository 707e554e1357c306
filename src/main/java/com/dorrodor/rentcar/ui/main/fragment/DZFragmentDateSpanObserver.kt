/*
 * Turns the server's day and hour counts into the period text shown under the times, then saves
 * that text and the delivery choice to preferences.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.util.PreferenceUtil

/**
 * 计算时长
 */
internal class DZFragmentDateSpanObserver(
    private val fragment: DZFragment
) : (IResult<RCDateSpanEntity>) -> Unit {
    override fun invoke(it: IResult<RCDateSpanEntity>) {
        // A result without data leaves the old text and the saved preferences as they were.
        val data = it.data() ?: return
        val days = data.days.toInt()
        val hours = data.hours.toInt()
        // Days 2 and hours 3 give "2天3小时"; days 2 and hours 0 give "2天".
        if (days > 0) {
            fragment.spanText = if (hours > 0) {
                days.toString() + "天" + hours.toString() + "小时"
            } else {
                days.toString() + "天"
            }
            fragment.binding.rcTvSpanDay.text = fragment.spanText
            // context!! throws if the fragment has no context when the result arrives.
            fragment.binding.rcTvSpanDay.setTextColor(fragment.context!!.getColorCompat(R.color.basic_color_text_green))
        } else {
            // With no whole day only hours show: 0 days and 5 hours give "5小时", and 0 and 0 give
            // "0小时".
            fragment.spanText = hours.toString() + "小时"
            fragment.binding.rcTvSpanDay.text = fragment.spanText
            fragment.binding.rcTvSpanDay.setTextColor(fragment.context!!.getColorCompat(R.color.basic_color_text_green))
        }

        //保存时长
        PreferenceUtil.putString(fragment.context, "key_p_is_need_puc", fragment.needPucText)
        // Both keys are written after each span that has data. needPucText is read at that moment,
        // so a later delivery change is saved only with the next span.
        PreferenceUtil.putString(fragment.context, "key_p_hour_span", fragment.spanText)

    }
}
