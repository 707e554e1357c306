/*
 * Provides data-binding adapters that turn balance, bank card and button-state values into text,
 * colors, backgrounds and a bank logo. Each adapter works only on the view it is given and keeps
 * no state between calls.
 */
@file:JvmName("BalanceBindingKt")

package com.priderex.mine.ui.balance

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.support.constraint.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R
import com.priderex.mine.util.ImageUtil
import java.text.DecimalFormat

@BindingAdapter("balanceWithdrawText")
@SuppressLint("SetTextI18n")
fun setBalanceWithdrawText(textView: TextView, balanceWithdrawText: Double?) {
    // The pattern always keeps two decimals and uses no grouping, e.g. 1234.5 gives "1234.50" and
    // 0.126 gives "0.13"; a null balance shows "0.00".
    textView.text = "(您的当前余额：¥${DecimalFormat("##0.00").format(balanceWithdrawText ?: 0.0)})"
}

@BindingAdapter("itemButtonBg")
fun setItemButtonBg(view: ConstraintLayout, itemButtonBg: Boolean?) {
    // A null flag throws here because of !!, so the bound expression must always yield true or
    // false; true picks the green background and false the grey one.
    if (itemButtonBg!!) {
        view.setBackgroundResource(R.drawable.mine_shape_bg_button_green)
    } else {
        view.setBackgroundResource(R.drawable.mine_shape_bg_button_grey)
    }
}

@BindingAdapter("itemButtonTextColor")
fun setItemButtonTextColor(textView: TextView, itemButtonTextColor: Boolean?) {
    // Like the background adapter, a null flag throws, while true gives white text and false
    // black, pairing with the green and grey backgrounds.
    if (itemButtonTextColor!!) {
        textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_white))
    } else {
        textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_black))
    }
}

@BindingAdapter("textBankCardNumberTrail")
@SuppressLint("SetTextI18n")
fun setTextBankCardNumberTrail(textView: TextView, textBankCardNumberTrail: String?) {
    textBankCardNumberTrail?.run {
        // Keeps the last four characters, e.g. "6222021234" gives "1234". A string shorter than
        // four characters makes substring throw, and a null leaves the text unchanged.
        val trail = substring(length - 4)
        textView.text = "尾号 $trail"
    }
}

@BindingAdapter("textBankLogoCode")
@SuppressLint("SetTextI18n")
fun setTextBankLogoCode(imageView: ImageView, textBankLogoCode: String?) {
    textBankLogoCode?.run {
        // A null code leaves the image untouched; otherwise the code and target view go to
        // ImageUtil.loadBankLogo.
        ImageUtil.loadBankLogo(this, imageView)
    }
}
