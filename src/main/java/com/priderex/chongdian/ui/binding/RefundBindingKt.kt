/*
 * A binding adapter shows the refundable balance in a sentence, formatting it with
 * MoneyUtils.formatMoney and passing "0" when the amount is null.
 */
package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.util.MoneyUtils

@BindingAdapter("bind:cd_canRefundMoney")
fun setCanRefundMoney(view: TextView, canRefundMoney: String?) {
    view.text = "(你的当前可退余额：¥${
    MoneyUtils.formatMoney(
        canRefundMoney ?: "0"
    )
    })"
}
