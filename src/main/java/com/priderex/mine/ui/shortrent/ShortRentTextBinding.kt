/*
 * Data-binding adapters for rent-order TextViews: two fill one format string resource with a
 * computed Double, one maps a pay type code to a label.
 */
package com.priderex.mine.ui.shortrent

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.mine.R

@BindingAdapter("mineScoreFee", "mineCouponFee", "mineGiveMoneyFee")
@SuppressLint("SetTextI18n")
//优惠金额
fun setDeductionFee(textView: TextView, score_fee: Double?, coupon_fee: Double?, givemoney_fee: Double?) {

    // Any null fee gives 0.0, not a partial sum: 1.0, 2.0, 0.5 gives 3.5.
    var result: Double = (if (score_fee != null && coupon_fee != null && givemoney_fee != null) {
        score_fee + coupon_fee + givemoney_fee
    } else {
        0.0
    })!!
    textView.text = String.run {
        (textView.context.getString(R.string.mine_rent_order_discount_fee).format(result))
    } ?: ""
}

@BindingAdapter("mineRentOrderPayType")
@SuppressLint("SetTextI18n")
//支付方式
fun setPayTypeText(textView: TextView, paytype: Int?) {
    // Null or any code besides 1, 2 and 3 clears the text.
    textView.text = when (paytype) {
        1 -> "微信支付"
        2 -> "支付宝支付"
        3 -> "余额支付"
        else -> {
            ""
        }
    }
}

@BindingAdapter("mineSaleAmount", "mineTotalFee")
@SuppressLint("SetTextI18n")
//实付金额
fun setDiscountedTotal(textView: TextView, discount: Int?, total_fee: Double?) {

    // Discount is a percentage off: 20 and 50.0 give 40.0; either null gives 0.0.
    var result: Double = if (discount != null && total_fee != null) {
        (100.0 - discount) / 100.00 * total_fee
    } else 0.00

    textView.text = String.run {
        (textView.context.getString(R.string.mine_rent_order_discount_fee).format(result))
    } ?: ""
}
