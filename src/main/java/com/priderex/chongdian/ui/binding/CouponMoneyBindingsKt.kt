/*
 * Binds a coupon summary to a TextView from three binding attributes, choosing both its text and
 * its color. Only when isUseCoupon is true does couponType pick between a discount label, a fixed
 * deduction or a no-coupon message. Otherwise a fixed opt-out message is shown.
 */
@file:JvmName("CouponMoneyBindingsKt")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.extension.getCompatColor
import com.priderex.basis.util.formatDiscount
import com.priderex.basis.util.formatMoney
import com.priderex.chongdian.R

@BindingAdapter(
    "bind:cd_couponMoneyByDeduction",
    "bind:cd_couponMoneyByCouponType",
    "bind:cd_couponMoneyByIsUseCoupon"
)
fun bindCouponMoney(
    textView: TextView,
    deduction: Double?,
    couponType: String?,
    isUseCoupon: Boolean?

) {
    // Grey9 is the default; only the discount and reduction branches switch to grey6.
    var textColor = R.color.basic_color_text_grey9
    val couponMoney: String
    if (isUseCoupon == true) {
        when (couponType) {
            "discount" -> {
                // A deduction of 85.0 becomes 8.5 before formatDiscount adds the 折 suffix; a null
                // deduction counts as 0.0.
                couponMoney = "${((deduction ?: 0.0) / 10.0).formatDiscount()}折"
                textColor = R.color.basic_color_text_grey6
            }
            "reduction", "reductionDay" -> {
                couponMoney = "-¥${deduction.formatMoney()}"
                textColor = R.color.basic_color_text_grey6
            }
            else -> {
                couponMoney = "暂无可用优惠券"

            }
        }
    } else {
        couponMoney = "不使用优惠券"
    }
    textView.text = couponMoney
    textView.setTextColor(textView.context.getCompatColor(textColor))
}
