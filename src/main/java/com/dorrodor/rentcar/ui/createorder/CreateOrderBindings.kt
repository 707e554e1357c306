/*
 * Data-binding adapters map nullable order fields onto the order-creation views: checkbox icons
 * and labels, the coupon amount line, and the pick-up/return mode texts and visibility. Each
 * adapter is a stateless top-level function that the binding framework calls when its bound values
 * change. Each one sets every property it touches on every call, so a rebind never keeps a stale
 * state. The mode fields are compared against the string "1", and any other value, including null,
 * takes the default branch.
 */
package com.dorrodor.rentcar.ui.createorder

import android.databinding.BindingAdapter
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.dorrodor.rentcar.R
import com.priderex.basis.extension.getCompatColor
import com.priderex.basis.extension.getCompatDrawable
import com.priderex.basis.util.MoneyUtils

/**
 * 根据是否可选设置复选框图标
 */
@BindingAdapter("bind:checkBoxButtonDrawable")
fun bindCheckBoxButtonDrawable(checkBox: CheckBox, hasOptionalFlag: Boolean?) {
    // Null and false both fall to the else branch, so only an explicit true selects the
    // basic_check_box_selector drawable.
    when (hasOptionalFlag) {
        true -> checkBox.buttonDrawable = checkBox.context.getCompatDrawable(R.drawable.basic_check_box_selector)
        else -> checkBox.buttonDrawable = checkBox.context.getCompatDrawable(R.drawable.basic_check_box_empty_selector)
    }
}

/**
 * The same null-or-false rule applies here: true shows rc_empty_string, and anything else shows
 * the optional-fee label.
 */
@BindingAdapter("bind:checkBoxButtonText")
fun bindCheckBoxButtonText(checkBox: CheckBox, hasOptionalFlag: Boolean?) {
    when (hasOptionalFlag) {
        true -> checkBox.text = checkBox.context.getString(R.string.rc_empty_string)
        else -> checkBox.text = checkBox.context.getString(R.string.rc_optional_fee_checked)
    }
}

/**
 * 优惠券金额样式
 */
@BindingAdapter("bind:couponMoneyByDeduction", "bind:couponMoneyByCouponType", "bind:couponMoneyByIsUseCoupon")
fun bindCouponMoney(textView: TextView, deduction: Double?, couponType: String?, isUseCoupon: Boolean?) {
    // Text is assigned exactly once on every path. Color starts at grey9 and changes to grey6 only
    // when an actual coupon amount is shown.
    val text: String
    var color = R.color.basic_color_text_grey9
    if (isUseCoupon == true) {
        when (couponType) {
            "reduction", "reductionDay" -> {
                // Both reduction types show the deduction as money with a leading minus and yuan
                // sign.
                text = "-¥" + MoneyUtils.formatMoney(deduction)
                color = R.color.basic_color_text_grey6
            }
            "discount" -> {
                // The discount value is divided by 10 before formatting, so 85.0 becomes 8.5
                // followed by 折. A null deduction formats as 0.0.
                text = MoneyUtils.formatAmount((deduction ?: 0.0) / 10) + "折"
                color = R.color.basic_color_text_grey6
            }
            else -> {
                // An unrecognised or null coupon type, while a coupon is in use, keeps the grey9
                // color.
                text = "暂无可用优惠券"
            }
        }
    } else {
        // A null isUseCoupon counts as not using a coupon.
        text = "不使用优惠券"
    }
    textView.text = text
    textView.setTextColor(textView.context.getCompatColor(color))
}

/**
 * 取车/还车网点距离
 */
@BindingAdapter("bind:pickUpReturnModeViewGone", "bind:pickUpReturnModeByDistance")
fun bindPickUpReturnModeDistance(textView: TextView, pickUpReturnMode: String?, distance: Int?) {
    // Only mode "1" shows the distance, but the text below is still set while the view is hidden.
    if ("1" == pickUpReturnMode) {
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.GONE
    }
    // The distance is divided by 1000.0 to give kilometres, so 1500 becomes 1.5 before formatting.
    // A null distance is treated as 0.
    textView.text = "距离门店" + MoneyUtils.formatMoney((distance ?: 0) / 1000.0) + "km"
}

@BindingAdapter("bind:pickUpReturnModeByTextDesc")
fun bindPickUpReturnModeTextDesc(textView: TextView, pickUpReturnMode: String?) {
    if ("1" == pickUpReturnMode) {
        textView.text = "地图 >"
    } else {
        textView.text = "地图 >"
    }
}

@BindingAdapter("bind:pickUpReturnModeTakeAddressName")
fun bindPickUpReturnModeTakeAddressName(textView: TextView, pickUpReturnMode: String?) {
    // The default string covers null and every mode other than "1", and the "2" branch leaves it
    // unchanged.
    var stringId = R.string.rc_is_ntg_false
    if ("1" == pickUpReturnMode) {
        stringId = R.string.rc_is_ntg_true
    } else if ("2" == pickUpReturnMode) {
    }
    textView.setText(stringId)
}

@BindingAdapter("bind:pickUpReturnModeReturnAddressName")
fun bindPickUpReturnModeReturnAddressName(textView: TextView, pickUpReturnMode: String?) {
    // As with the take address, only mode "1" switches to the true string.
    var stringId = R.string.rc_is_ntr_false
    if ("1" == pickUpReturnMode) {
        stringId = R.string.rc_is_ntr_true
    } else if ("2" == pickUpReturnMode) {
    }
    textView.setText(stringId)
}

@BindingAdapter("bind:pickUpReturnModeText")
fun bindPickUpReturnModeText(textView: TextView, pickUpReturnMode: String?) {
    // Only mode "1" switches to rc_is_npc_true. Null and every other value keep the false text.
    var stringId = R.string.rc_is_npc_false
    if ("1" == pickUpReturnMode) {
        stringId = R.string.rc_is_npc_true
    } else if ("2" == pickUpReturnMode) {
    }
    textView.setText(stringId)
}

/**
 * 网点详情入口: shown for an order picked up at a network, hidden for door-to-door service ("1").
 */
@BindingAdapter("bind:networkDetailVisible")
fun bindNetworkDetailVisible(view: View, doorToDoorService: String?) {
    view.visibility = if ("1" == doorToDoorService) View.GONE else View.VISIBLE
}
