/*
 * Data-binding adapters for the order detail screen that turn order states, payment-way codes,
 * refund states and item indexes into view visibility, clickability and label text. Most adapters
 * first reset the view to a default (gone, unclickable or visible) and change it only for matching
 * codes, so rebinding with a different value never keeps the earlier state. Adapters with several
 * attributes get all their bound values in one call and decide from the combination.
 */
@file:JvmName("OrderDetailBindingAdaptersKt")

package com.dorrodor.rentcar.ui.srorder.detail

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView

@BindingAdapter("bind:clickableYJBoxView")
fun setYjBoxClickable(view: View, mainOrderState: String?) {
    // Reset first, so null or any other state leaves the view unclickable.
    view.isClickable = false
    mainOrderState?.also {
        if (it == "unpay" || it == "earnest_unpay") {
            view.isClickable = true
        }
    }
}

@BindingAdapter(
    "bind:formatPayRentMoneyTimerByMainOrderStatus",
    "bind:formatPayRentMoneyTimerByStartTime"
)
/**
 * Shows the timer for "unpay", and for "rental_unpay" unless has2HourOrder is true. Null counts as
 * false, so a null flag still shows it.
 */
fun setPayRentTimerVisibility(
    textView: View,
    mainOrderStatus: String?,
    has2HourOrder: Boolean?
) {
    // Gone is the default for every other status, null included.
    textView.visibility = View.GONE
    when (mainOrderStatus) {
        "unpay" -> {// 待支付有一个计时
            textView.visibility = View.VISIBLE
        }
        "rental_unpay" -> {
            textView.visibility = View.VISIBLE
            if (has2HourOrder == true) {
                textView.visibility = View.GONE
            }
        }
    }

}

@BindingAdapter(
    "bind:formatShortRentalOrderMatterByOperationSource",
    "bind:formatShortRentalOrderMatterByOrderType",
    "bind:formatShortRentalOrderMatterByRefundStatus"
)
fun setShortRentalOrderMatter(
    textView: TextView,
    payWay: String?,
    orderType: String?,
    refundStatus: String?
) {
    // Branch order matters: an empty or null payWay wins first. For example, payWay null with
    // refundStatus "refunded" still reads 未支付.
    textView.text = when {
        payWay.isNullOrEmpty() -> "(未支付)"
        // For payment ways other than authorization, only "refunded" changes the label.
        // "unrefund", null and unknown states all read as paid.
        payWay != "alipayAuthPay" -> {
            when (refundStatus) {
                "unrefund" -> "(已支付)"
                "refunded" -> "(已退款)"
                else -> "(已支付)"
            }
        }
        payWay == "alipayAuthPay" -> {
            // Only "unfreeze" reads as released. Any other refund status, null included, reads as
            // frozen.
            if (refundStatus == "unfreeze") "(已解冻)" else "(已冻结)"
        }
        else -> ""
    }
}

@BindingAdapter("bind:formatViewGoneByPayStatus")
fun setVisibleIfNotPayed(
    textView: View,
    payStatus: String?
) {
    textView.visibility = View.GONE
    // Any status but exactly "payed", null included, makes the view visible.
    if ("payed" != payStatus) {
        textView.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:goneUnlessHasReletBtn")
fun setVisibleForReletState(view: View, mainOrderState: String?) {
    view.visibility = View.GONE
    // A null state keeps the view gone. Only the three listed states show it.
    mainOrderState?.also {
        val willShow = when (it) {
            "agree",
            "unaudit",
            "doing" -> {
                true
            }
            else -> {
                false
            }
        }
        if (willShow) {
            view.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("bind:orderDetailItemIndex")
fun setOrderDetailItemTitle(textView: TextView, index: Int?) {

    // A null or negative index leaves the old text as it is. Index 0 labels the base rental, and
    // index 2 gives 续租费用2.
    index?.also {
        when {
            it == 0 -> {
                textView.text = "租车费用"
            }
            it > 0 -> {
                textView.text = "续租费用${index}"
            }
        }
    }
}

@BindingAdapter("bind:orderDetailTimeItemIndex")
fun setOrderDetailTimeItemTitle(textView: TextView, index: Int?) {
    // The same index rule applies: 0 is the base rental period, a positive index is a renewal, and
    // null or negative changes nothing.
    index?.also {
        when {
            it == 0 -> {
                textView.text = "租期"
            }
            it > 0 -> {
                textView.text = "续租"
            }
        }
    }

}

@BindingAdapter("bind:orderExtraFeeByPayStatus")
fun setOrderExtraFeePayStatus(textView: TextView, payStatus: String?) {
    textView.text = when (payStatus) {
        "payed" -> "(已支付)"
        else -> "(未支付)"
    }
}


@BindingAdapter("bind:reletItemById")
fun setReletItemIndex(textView: TextView, id: Int?) {
    // The id is shown one-based: id 0 gives 第1次 and id 2 gives 第3次. A null id gives 第0次.
    textView.text = "（第${id?.let { it + 1 } ?: 0}次续租）"
}

@BindingAdapter(
    "bind:threeOrderDepositPaymentByOrderSource",
    "bind:threeOrderDepositPaymentByOrderState",
    "bind:threeOrderDepositPaymentByPayWay"
)
fun setThreeOrderDepositPayment(
    textView: TextView,
    orderSource: String?,
    orderState: String?,
    payWay: String?
) {
    textView.visibility = View.GONE
    // The view stays gone without an order source, or while the state is empty or "unpay". An
    // unknown pay way shows the view with empty text.
    if (!orderSource.isNullOrEmpty()) {
        if (!orderState.isNullOrEmpty() && orderState != "unpay") {
            textView.visibility = View.VISIBLE
            textView.text = when (payWay) {
                "wx" -> "微信支付"
                "alipay" -> "支付宝支付"
                "alipayAuthPay" -> "芝麻信用免押"
                "network_pay" -> "网上预支付"
                "offline" -> "线下支付"
                "ctrip" -> "携程代收"
                "zero" -> "零元支付"
                else -> ""
            }
        }
    }
}

@BindingAdapter("bind:threeOrderDepositUnPayedByOrderSource", "bind:threeOrderDepositUnPayedByOrderState", "bind:threeOrderDepositUnPayedByPayWay")
fun setThreeOrderDepositUnPayedVisibility(
    view: View,
    orderSource: String?,
    orderState: String?,
    payWay: String?
) {
    // This is the inverse of the adapter above when an order source exists. Without an order
    // source, the view stays visible.
    view.visibility = View.VISIBLE
    if (!orderSource.isNullOrEmpty()) {
        if (orderState.isNullOrEmpty() || orderState == "unpay") {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("bind:tvZjPayCountdownByCountdown", "bind:tvZjPayCountdownByMainOrderState")
fun setZjPayCountdown(textView: TextView, countdownZj: String?, mainOrderState: String?) {
    // With no else branch, a non-matching state or an empty countdown leaves the previous text in
    // place.
    if ((mainOrderState == "unpay" || mainOrderState == "rental_unpay") && !countdownZj.isNullOrEmpty()) {
        textView.text = countdownZj
    }
}
