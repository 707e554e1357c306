/*
 * Data-binding adapters that write a withdrawal record's bank line, amount and review status into
 * text views.
 */
package com.priderex.mine.adapter

import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.util.MoneyUtils

@BindingAdapter(value = ["withdrawBankName", "withdrawBankCardNo"], requireAll = true)
fun bindWithdrawBankInfo(text: TextView, bankName: String?, bankCardNo: String?) {
    // Shows the card's last four characters; a null name or card number prints as null through the
    // template.
    text.text = "提现 | $bankName(${bankCardNo?.substring(bankCardNo.length - 4, bankCardNo.length)})"
}


@BindingAdapter(value = ["withdrawMoneyText"], requireAll = true)
fun bindWithdrawMoneyText(text: TextView, moneyDoubleText: Double?) {
    val moneyText = MoneyUtils.formatMoney(moneyDoubleText ?: 0.0)
    text.text = "-$moneyText"
}

@BindingAdapter(value = ["withdrawStatus"], requireAll = true)
fun bindWithdrawStatus(text: TextView, status: Int?) {
    // Null or any code outside -1 to 3 blanks the text.
    text.text = when (status) {
        -1 -> "审核不通过"
        0 -> "审核中"
        1 -> "审核通过"
        2 -> "提现成功"
        3 -> "提现失败"
        else -> ""
    }
}
