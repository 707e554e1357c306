/*
 * Builds a day/hour label from a date span, showing days and hours, days alone, or hours only.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.dorrodor.rentcar.entity.RCDateSpanEntity
import com.priderex.basis.base.IResult

object RCOrderSRDetailDateSpanLoaded : Function1<IResult<RCDateSpanEntity>, Unit> {

  override fun invoke(it: IResult<RCDateSpanEntity>) {
    val data = it.data() ?: return
    val apartDay = data.getDays().toInt()
    val remainHour = data.getHours().toInt()
    // For example, 2 days and 0 hours gives "2天", and 0 days and 5 hours gives "5小时".
    val apartTime = if (apartDay > 0) {
      if (remainHour > 0) {
        "${apartDay}天${remainHour}小时"
      } else {
        "${apartDay}天"
      }
    } else {
      "${remainHour}小时"
    }

  }
}
