/*
 * Routes a created short rental order to payment. In one case it asks the view model to pay the
 * main order. Otherwise it opens RCPayZJWXActivity with the order id and the short_rent business
 * type, then closes this screen.
 */
package com.dorrodor.rentcar.ui.createorder

import android.content.Intent
import android.os.Bundle
import com.dorrodor.rentcar.ui.addrcorder.paywx.RCPayZJWXActivity
import com.priderex.basis.base.IResult
import com.dorrodor.rentcar.entity.ShortRentalOrder

internal class CreateOrderActivityRentPayObserver(private val activity: CreateOrderActivity) :
    Function1<IResult<ShortRentalOrder>, Unit> {
    override fun invoke(it: IResult<ShortRentalOrder>) {
        val order = it.data() ?: return
        // A null isAliMy is treated as true here, so only an explicit false opens the other pay
        // screen. A null mainOrderId makes no payment call.
        if (activity.binding.isAliMy != false) {
            order.mainOrderId?.let {
                CreateOrderActivity.viewModel(activity).payOrder(it)
            }
        } else {
            val intent = Intent(activity.context, RCPayZJWXActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(
                "key_wx_sr_order_id",
                order.mainOrderId
            )
            bundle.putString(
                "wx_pay_business_type",
                "short_rent"
            )
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
