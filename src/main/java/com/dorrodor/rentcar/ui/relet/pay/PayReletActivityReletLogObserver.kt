/*
 * Relet log entries are applied to PayReletActivity's two-step status list: each matched step gets
 * its time, green colours and a status text, and the list is redrawn once at the end. It relies on
 * initData having set reletAdapter with two items.
 */
package com.dorrodor.rentcar.ui.relet.pay

import com.dorrodor.rentcar.R
import com.dorrodor.rentcar.entity.ShortRentalOrderReletLog
import com.dorrodor.rentcar.ui.adapter.ReletStatus
import com.priderex.basis.base.IResult

class PayReletActivityReletLogObserver(private val activity: PayReletActivity): (IResult<List<ShortRentalOrderReletLog>>) -> Unit {
    override fun invoke(it: IResult<List<ShortRentalOrderReletLog>>) {
        // A result with no data leaves the timeline as it was.
        val list = it.data() ?: return
        // Null when reletAdapter was never set, and every update below is then skipped.
        val dataList = activity.reletAdapter?.data
        // Logs map to fixed timeline slots: "unaudit" goes to slot 0, and "refuse" and "agree" go
        // to slot 1. A later log for the same slot overwrites an earlier one, and other types are
        // ignored.
        list.forEachIndexed { index, it2 ->
            when (it2.reletLogType) {
                "unaudit" -> {
                    (dataList?.get(0) as ReletStatus?)?.apply {
                        // The step shows when the log was created.
                        time = it2.createTime
                        // All three outcomes use the same green line and dot, so only the status
                        // text tells a refusal from an approval.
                        lineColor = R.drawable.rc_shape_bg_green_tv
                        pointBg = R.drawable.rc_shape_bg_oval_green_1
                        reletStatus = "（已提交）"
                    }
                }
                "refuse" -> {
                    (dataList?.get(1) as ReletStatus?)?.apply {
                        time = it2.createTime
                        lineColor = R.drawable.rc_shape_bg_green_tv
                        pointBg = R.drawable.rc_shape_bg_oval_green_1
                        reletStatus = "（已拒绝）"
                    }
                }
                "agree" -> {
                    (dataList?.get(1) as ReletStatus?)?.apply {
                        time = it2.createTime
                        lineColor = R.drawable.rc_shape_bg_green_tv
                        pointBg = R.drawable.rc_shape_bg_oval_green_1
                        reletStatus = "（已通过）"
                    }
                }
            }
        }
        // One redraw after all logs, because the items were changed in place.
        activity.reletAdapter?.notifyDataSetChanged()
    }
}
