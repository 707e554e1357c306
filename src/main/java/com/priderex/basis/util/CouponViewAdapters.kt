@file:JvmName("CouponViewAdapters")

package com.priderex.basis.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.priderex.basis.R
import com.priderex.basis.extension.getCompatColor

/**
 * A coupon row's views by the coupon's status (unused, used, expired) and type (discount: deduction is tenths
 * off; reduction, reductionDay: deduction is yuan off).
 */

private fun unused(status: String?) = status == "unused"

/** The "use now" block only on an unused coupon. */
fun bindUseCouponLayout(view: View, couponStatus: String?) {
    view.visibility = if (unused(couponStatus)) View.VISIBLE else View.GONE
}

fun bindCouponTextColor(tv: TextView, couponStatus: String?) {
    tv.setTextColor(tv.context.getCompatColor(if (unused(couponStatus)) R.color.basic_color_text_black else R.color.basic_color_text_grey9))
}

fun bindCouponAmountColor(tv: TextView, couponStatus: String?) {
    tv.setTextColor(tv.context.getCompatColor(if (unused(couponStatus)) R.color.basic_color_text_red else R.color.basic_color_text_grey9))
}

/** A used or expired coupon carries its stamp; an unused one none. */
fun bindCouponImage(iv: ImageView, couponStatus: String?) {
    when (couponStatus) {
        "used" -> iv.setImageResource(R.drawable.basic_coupon_stamp_used)
        "expired" -> iv.setImageResource(R.drawable.basic_coupon_stamp_expired)
        else -> iv.setImageDrawable(null)
    }
}

/** "8.5折" for a discount, "¥20.00" for an amount off. */
fun bindCouponValue(tv: TextView, couponType: String?, deduction: Double?) {
    tv.text = if (couponType == "discount") "${((deduction ?: 0.0) / 10.0).formatDiscount()}折" else "¥${deduction.formatMoney()}"
}

/** The least order the coupon needs ("满100.00元可用"), or none ("无门槛"). */
fun bindCouponThreshold(tv: TextView, couponType: String?, deduction: Double?, minAmount: Double?) {
    tv.text = if (minAmount == null || minAmount <= 0.0) "无门槛" else "满${minAmount.formatMoney()}元可用"
}

/** A fixed period ("有效期 from 至 to"), or a number of days from taking it. */
fun bindCouponValidity(tv: TextView, validityPeriodType: String?, from: String?, to: String?, withinDays: Int?) {
    tv.text = if (from != null && to != null) "有效期 $from 至 $to" else if (withinDays != null) "领取后${withinDays}天内有效" else ""
}
