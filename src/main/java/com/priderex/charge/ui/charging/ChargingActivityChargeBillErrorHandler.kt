/*
 * Handles errors from the charge bill request. On API code 1016 it opens the order detail page for
 * the bound order's id and finishes the activity.
 */
package com.priderex.charge.ui.charging

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.exception.ExceptionMapper

internal class ChargingActivityChargeBillErrorHandler(private val activity: ChargingActivity) : (ExceptionMapper) -> Boolean {
    override fun invoke(it: ExceptionMapper): Boolean {
        if ("1016" == it.apiCode) { // on error code 1016 open the order's detail page
            val bundle = Bundle()
            bundle.putString("key_recharge_order_id", (activity as ChargingActivity).binding.chargeOrder?.e_charge_request_id)
            ARouter.getInstance().build("/mine/MineORDetailActivity").with(bundle).navigation()
            activity.finish()
        }
        // False is returned for every code, including 1016.
        return false
    }
}
