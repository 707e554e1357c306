/*
 * Reads a recharge order result and syncs the charge map fragment with it: the first order becomes
 * currentOrder, and its status sets the ongoing flag and shows or hides the status row. Statuses 1
 * and 2 show the row and mark the order ongoing, while 3 and -1 hide it and clear the flag.
 */
package com.priderex.charge.ui.chargemapfragment

import android.view.View
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.IResult
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.charge.entity.OrderRechargeEntity

class OrderRechargeResultHandler(private val fragment: ChargeMapFragment)
    : Function1<IResult<List<OrderRechargeEntity>>, Unit> {

    override fun invoke(p1: IResult<List<OrderRechargeEntity>>) {
        // A result that is not a ResultBSB makes this cast throw ClassCastException.
        val it = p1 as ResultBSB
        val resultList = RequestBodyUtil.fromJson(RequestBodyUtil.toJson(it.list()), object : TypeToken<List<OrderRechargeEntity>>() {})
        if (!resultList.isNullOrEmpty()) {
            // Only the first order in the list is used, and the rest are ignored.
            fragment.currentOrder = resultList[0]
            // Order status: 1 charging, 2 unpaid, 3 finished and paid, -1 closed
            when (fragment.currentOrder?.status) {
                2 -> {
                    fragment.setOrderOngoing(true)
                    fragment.binding.chargeRootIng.visibility = View.VISIBLE
                    fragment.binding.chargeTvIng.text = "\u60a8\u5f53\u524d\u6709\u4e00\u4e2a\u672a\u652f\u4ed8\u7684\u5145\u7535\u8ba2\u5355"
                }
                3 -> {
                    fragment.setOrderOngoing(false)
                    fragment.binding.chargeRootIng.visibility = View.GONE
                    fragment.binding.chargeTvIng.text = "\u5145\u7535\u8ba2\u5355\u7ed3\u675f\u5df2\u652f\u4ed8"
                }
                1 -> {
                    fragment.setOrderOngoing(true)
                    fragment.binding.chargeRootIng.visibility = View.VISIBLE
                    fragment.binding.chargeTvIng.text = "\u60a8\u5f53\u524d\u6709\u4e00\u4e2a\u6b63\u5728\u5145\u7535\u4e2d\u7684\u8ba2\u5355"
                }
                -1 -> {
                    fragment.setOrderOngoing(false)
                    fragment.binding.chargeRootIng.visibility = View.GONE
                    fragment.binding.chargeTvIng.text = "\u5145\u7535\u8ba2\u5355\u5df2\u5173\u95ed"
                }
            }
        } else {
            // With no order at all, the row is hidden and the flag cleared, while chargeTvIng
            // keeps its old text.
            fragment.setOrderOngoing(false)
            fragment.binding.chargeRootIng.visibility = View.GONE
        }
    }
}
