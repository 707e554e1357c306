package com.priderex.basis.util

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * A coupon row as the coupon lists bind it: its amount, condition and validity, and how it looks in each
 * state (unused coupons in colour with their use button; used and expired ones grey, with their state).
 */
object CouponBindingAdapter {

    private fun isUnused(status: String?) = status == "unused"

    @JvmStatic
    fun setUseCouponStatus(view: View, status: String?) {
        view.visibility = if (isUnused(status)) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setStatusTextColor(view: TextView, status: String?) {
        view.setTextColor(if (isUnused(status)) Color.parseColor("#FFFF5722") else Color.parseColor("#FF999999"))
    }

    @JvmStatic
    fun setStatusBackground(view: ImageView, status: String?) {
        view.setBackgroundColor(if (isUnused(status)) Color.parseColor("#FFFFF3E0") else Color.parseColor("#FFEEEEEE"))
    }

    @JvmStatic
    fun setExpireStatus(view: TextView, status: String?) {
        view.visibility = if (isUnused(status)) View.GONE else View.VISIBLE
        view.text = if (status == "used") "已使用" else "已过期"
    }

    /** A discount coupon shows its rate (85 is 8.5折), the others the money they take off. */
    @JvmStatic
    fun setCouponAmount(view: TextView, couponType: String?, deduction: Double?) {
        view.text = if (couponType == "discount") "${((deduction ?: 0.0) / 10.0).formatDiscount()}折" else "¥${deduction.formatMoney()}"
    }

    @JvmStatic
    fun setCouponTitle(view: TextView, couponType: String?, deduction: Double?, minAmount: Double?) {
        val off = if (couponType == "discount") "打${((deduction ?: 0.0) / 10.0).formatDiscount()}折" else "减${deduction.formatMoney()}"
        view.text = if ((minAmount ?: 0.0) > 0) "满${minAmount.formatMoney()}$off" else "无门槛$off"
    }

    /** Valid some days from receipt, or between two dates. */
    @JvmStatic
    fun setCouponValidity(view: TextView, periodType: String?, from: String?, to: String?, withinDays: Int?) {
        view.text = if (withinDays != null) "领取后${withinDays}天内有效" else "${from ?: ""}至${to ?: ""}"
    }
}
