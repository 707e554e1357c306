/*
 * Binding adapters for the charge-card detail screen that turn the pay type, state and balance
 * fields into text and backgrounds. Only state "1" keeps the normal background, and it shows no
 * status text. Unknown states get the grey background and also show no text.
 */
@file:JvmName("ChargeCardDetailBindings")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView
import com.priderex.basis.util.MoneyUtils
import com.priderex.chongdian.R

//充电卡支付类型
@BindingAdapter("bind:cd_cardPayTypeByCardPayType")
fun bindCardPayType(textView: TextView, cardPayType: String?) {
    // A null or unrecognised pay type falls back to the generic charge-card label.
    textView.text = when (cardPayType) {
        "0" -> "线下实体卡"
        "3" -> "电子卡"
        "4" -> "集团卡"
        else -> "充电卡"
    }
}

//充电卡是否可用背景
@BindingAdapter("bind:cd_cardStateBgByCardState")
fun bindCardStateBg(view: View, cardState: String?) {
    view.setBackgroundResource(
        when (cardState) {
            "1" -> R.drawable.cd_ic_charge_card_shitika_bg
            else -> R.drawable.cd_ic_charge_card_shitika_bg_gray
        }
    )
}

//充电卡是否可用文字
@BindingAdapter("bind:cd_cardStateByCardState")
fun bindCardState(view: TextView, cardState: String?) {
    view.text = when (cardState) {
        "0" -> "此卡审核中"
        "2" -> "此卡不可用"
        "3" -> "此卡已冻结"
        "4" -> "此卡已注销"
        "5" -> "此卡未激活"
        else -> ""
    }
}

//集团、储值卡余额
@BindingAdapter(
    "bind:cd_chargeCardMoneyByCardMoney", "bind:cd_chargeCardMoneyByCompanyName",
    "bind:cd_chargeCardMoneyByCardPayType", "bind:cd_chargeCardMoneyByCardAttribute"
)
/**
 * Data binding calls this adapter only when all four attributes are set on the view.
 */
fun bindChargeCardMoney(
    textView: TextView,
    cardMoney: String?, companyName: String?,
    cardPayType: String?, cardAttribute: String?
) {
    // Group cards show the company name in place of a balance. Any other attribute, null included,
    // shows the formatted cardMoney.
    textView.text = if (cardAttribute == "group") {
        companyName
    } else {
        MoneyUtils.formatMoneyText(cardMoney)
    }
}
