/*
 * Turns a create-order result into a payment gateway request. The returned order is handed to the
 * activity, and the ids of its earnest orders are gathered into an AuthPayFreezeVo that the
 * activity's view model submits.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showTextToast

class OrderResultHandler(private val activity: CreateOrderActivity) :
    (IResult<ShortRentalOrder>) -> Unit {
    override fun invoke(value: IResult<ShortRentalOrder>) {
        // A result without data is ignored: nothing is stored, shown or submitted.
        value.data()?.let { order ->
            activity.setShortRentalOrder(order)

            val earnestOrderList = order.shortRentalEarnestOrderDtoList
            // The order is already stored on the activity before this check, so an order with no
            // earnest orders still reaches it, but only a toast follows and no request is sent.
            if (earnestOrderList.isNullOrEmpty()) {
                showTextToast(activity, "订单不存在")
                return
            }

            val orderIdList = ArrayList<String>()
            // Entries with a null id are skipped, so the submitted list can be shorter than the
            // earnest order list, or empty.
            earnestOrderList.forEach {
                it.id?.let { id ->
                    orderIdList.add(id)
                }
            }

            val authPayFreezeVo = AuthPayFreezeVo().apply {
                orderTypeBelong = "short_rental_earnest_pay"
                orderTypeGroup = "shortRental"
                shortRentalOrderIdList = orderIdList

            }

            val viewModel = activity.viewModel
            viewModel.insertOrderGateWay(authPayFreezeVo)
        }
    }
}
