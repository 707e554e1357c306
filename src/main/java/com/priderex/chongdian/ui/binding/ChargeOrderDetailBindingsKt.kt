/*
 * Data-binding adapters that turn raw order-detail strings from layout expressions into display
 * text for TextViews. Each adapter either maps a code to a fixed Chinese label or formats a number
 * with formatMoney or formatPower, then assigns the result inside apply. They share no state, so
 * they can run in any order.
 */
@file:JvmName("ChargeOrderDetailBindingsKt")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.util.formatMoney
import com.priderex.basis.util.formatPower

/**
 * 订单状态
 */
@BindingAdapter("bind:cd_chargeOrderDetailByStatus")
fun bindStatus(view: TextView, status: String?) {
    // Null or unknown status codes fall through to an empty string, so the view is cleared instead
    // of keeping old text.
    when (status) {
        "0" -> "已关闭"
        "1" -> "充电中"
        "2" -> "待支付"
        "3" -> "已完成"
        else -> ""
    }.apply {
        view.text = this
    }
}

/**
 * 电桩号
 */
@BindingAdapter("bind:cd_chargeOrderDetailByPileCode")
fun bindPileCode(view: TextView, pileCode: String?) {
    (if (pileCode.isNullOrEmpty()) "电桩号" else "电桩号 $pileCode").apply {
        view.text = this
    }
}

/**
 * 支付方式
 */
@BindingAdapter("bind:cd_chargeOrderDetailByPayType")
fun bindPayType(view: TextView, payType: String?) {
    when (payType) {
        "1" -> "微信支付"
        "2" -> "支付宝支付"
        "3" -> "余额支付"
        "4" -> "充电卡支付"
        "5" -> "线下离线卡"
        "6" -> "银联快捷"
        else -> ""
    }.apply {
        view.text = this
    }
}

/**
 * 充电度数
 */
@BindingAdapter("bind:cd_chargeOrderDetailByChargePower")
fun bindChargePower(view: TextView, chargePower: String?) {
    (if (chargePower.isNullOrEmpty()) "" else "${chargePower.toDouble().formatPower()}度").apply {
        // Null or empty input leaves the text blank; otherwise a value such as "12.5" is parsed to
        // a double, formatted, and given the 度 suffix.
        view.text = this
    }
}

/**
 * 优惠券
 */
@BindingAdapter("bind:cd_chargeOrderDetailByCouponFee")
fun bindCouponFee(view: TextView, couponFee: String?) {
    ("-¥${(couponFee ?: "0.0").toDouble().formatMoney()}").apply {
        // A null couponFee is treated as "0.0", so a minus-yuan amount is still shown rather than
        // blank text.
        view.text = this
    }
}

/**
 * 会员号
 */
@BindingAdapter("bind:cd_chargeOrderDetailByMemberCode")
fun bindMemberCode(view: TextView, momberCode: String?) {
    (if (momberCode.isNullOrEmpty()) "会员号" else "会员号 $momberCode").apply {
        view.text = this
    }
}
