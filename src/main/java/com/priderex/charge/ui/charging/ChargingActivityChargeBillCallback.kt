/*
 * Applies a charge bill result to the charging screen. It updates the rate, then branches on the
 * request status: it sets the button state, copies heartbeat values into the request, shows or
 * closes a timer dialog, or opens the order detail page and finishes. After that, every row in the
 * activity's chargingAdapter list has its text rebuilt from the request and the heartbeat. Finally
 * the adapter is notified and the request is bound to the layout.
 */
package com.priderex.charge.ui.charging

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.IResult
import com.priderex.charge.entity.ChargeBill
import com.priderex.charge.entity.ChargePileHeart
import com.priderex.charge.entity.Charging

internal class ChargingActivityChargeBillCallback(private val activity: ChargingActivity) : (IResult<ChargeBill?>) -> Unit {
    override fun invoke(it: IResult<ChargeBill?>) {
        // A missing bill returns here, so nothing on screen changes.
        val chargBill = it.data() ?: return
        activity.setRate(chargBill)
        val chargeRequest = chargBill.charg_request
        var charging = chargBill.heart
        when (chargeRequest?.status) {
            1 -> {
                (activity as ChargingActivity).viewModel.btnChargeType.postValue(2)
                // Heartbeat values are copied into the request so the rows and the binding below
                // read from one object; a null heartbeat gives 0.0.
                chargeRequest.total_fee = charging?.echargemoney ?: 0.0
                chargeRequest.echargepower = charging?.echargepower ?: 0.0
                chargeRequest.esvrmoney = charging?.esvrmoney ?: 0.0
                chargeRequest.epilecapital = charging?.epilecapital ?: 0.0
                chargeRequest.epower = charging?.echargenum ?: 0.0
                chargeRequest.erate = charging?.erate ?: 0.0
                activity.startOrCloseTimerDialog("chargeTimerDialogStart")
            }
            3 -> {
                val bundle = Bundle()
                bundle.putString("key_recharge_order_id", chargeRequest.e_charge_request_id)
                ARouter.getInstance().build("/mine/MineORDetailActivity").with(bundle).navigation()
                activity.finish()
            }
            2 -> {
                activity.viewModel.btnChargeType.postValue(3)
                activity.startOrCloseTimerDialog("chargeTimerDialogEnd")
                // Swapping in a fresh heartbeat means the current, voltage, power and time rows
                // below read this new object instead of the last reading.
                charging = ChargePileHeart()
                activity.timeCount?.cancel()
                chargeRequest.echargepower = chargeRequest.total_fee
                // For example, total_fee 10.0 with epilecapital 2.0 and esvrmoney 1.5 gives
                // echargepower 10.0 and total_fee 13.5.
                chargeRequest.total_fee = chargeRequest.total_fee + chargeRequest.epilecapital + chargeRequest.esvrmoney
            }
        }
        val chargingAdapter: ArrayList<Charging> = activity.chargingAdapter
        for (c in chargingAdapter) {
            var str = ""
            // Ids not listed here, such as 1, keep the empty string, so their text is cleared; id
            // 8 keeps its current text.
            when (c.chargingId) {
                0 -> {

                    val totalFee = (chargeRequest?.esvrmoney ?: 0.0) + (chargeRequest?.echargepower ?: 0.0)
                    str = String.format("%.2f", totalFee) + "元"
                }
                2 -> str = String.format("%.2f", chargeRequest?.epilecapital ?: 0.0) + "元"
                3 -> str = String.format("%.2f", chargeRequest?.epower ?: 0.0) + "度"
                4 -> str = String.format("%.2f", charging?.eelectric ?: 0.0) + "A"
                5 -> str = String.format("%.2f", charging?.evoltage ?: 0.0) + "V"
                // Power is divided by 1000 for display, so 7000 becomes 7.00KW.
                6 -> str = String.format("%.2f", (charging?.epower?:0.0) / 1000) + "KW"
                7 -> str = String.format("%d", charging?.etimes ?: 0) + "分钟"
                8 -> {
                    val s= c.chargingDesc
                    str = s ?: ""
                }
            }
            c.chargingDesc = str
        }
        activity.iAdapter.notifyDataSetChanged()
        activity.binding.chargeOrder = chargeRequest
    }
}
