package com.dorrodor.rentcar.ui.addrcorder.paywx

import android.content.Intent
import android.os.Bundle
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.ui.srorder.detail.RCOrderSRDetailActivity
import com.priderex.basis.base.IResult
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.basis.util.EventBus

/** The pay order of the fee was made: it is paid in WeChat's mini program. */
fun orderFlowParamSuccess(activity: RCPayZJWXActivity): (IResult<List<OrderFlowParamDto>>) -> Unit = {
    it.data()?.firstOrNull()?.let { flow ->
        activity.payOrderId = flow.orderNo ?: ""
        activity.gotoPayWX()
    }
}

/** The order's detail: what is to be paid. */
fun shortRentalOrderSuccess(activity: RCPayZJWXActivity): (IResult<ShortRentalOrder>) -> Unit = {
    val order = it.data()
    activity.binding.detailEntity = order
    activity.binding.money = when (activity.binding.wxPayBusinessType) {
        "short_rent" -> order?.formatShortRentalOrderMatter("short_rental_money")?.payMoney
        "short_rent_relet" -> order?.formatShortRentalReletOrderMatterLast()?.payMoney
        else -> order?.shortRentalCheckoutDto?.payMoney
    }
}

/** A fee of nothing is paid at once: the same outcome as a payment made in WeChat. */
fun payByZeroSuccess(activity: RCPayZJWXActivity): (IResult<Any>) -> Unit = {
    val event = if (activity.binding.wxPayBusinessType == "short_rent_relet") "short_rent_relet_success" else "shortrent_success"
    EventBus.getInstance().with("wx_pay_rc_sr_order_event", String::class.java).postValue(event)
}

/** The zero payment was refused: its message is shown (the default handling). */
fun payByZeroError(activity: RCPayZJWXActivity): (ExceptionMapper) -> Boolean = { true }

/** The extension is paid: the order's detail shows the rental with its new end. */
fun shortRentReletSuccessBlock(activity: RCPayZJWXActivity): suspend () -> Unit = {
    val intent = Intent(activity, RCOrderSRDetailActivity::class.java)
    intent.putExtras(Bundle().apply { putString("key_detail_order_id", activity.binding.detailEntity?.id) })
    activity.startActivity(intent)
    activity.finish()
}
