/*
 * Data-binding adapters that turn payment and charging-pile codes from layouts into display text
 * and icons. Each adapter reads only its own arguments and keeps no shared state. The file-level
 * JvmName fixes the generated class name to ChargeBindingAdapters. Three adapters share the
 * payment codes "card", "aliPay", "wechatPay" and "balance". Two adapters read the pile type codes
 * "0" to "4": one for the connector label and one for the fast or slow label.
 */
@file:JvmName("ChargeBindingAdapters")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.widget.ImageView
import android.widget.TextView
import com.priderex.basis.util.MoneyUtils
import com.priderex.chongdian.R

/**
 * 扣款方式 余额、电子卡
 *
 * @param textView
 * @param money
 * @param type
 */
@BindingAdapter("bind:cd_deductionMethodByMoney", "bind:cd_deductionMethodByType")
fun setDeductionMethodByMoney(textView: TextView, money: String?, type: String?) {
    val paymentMethodTypeIntent = type
    // Only card and balance show an available amount; other types get empty text. A null money
    // counts as "0.0", and any other value must parse as a Double. For example, "12.5" goes
    // through MoneyUtils.formatMoney and is placed inside the parentheses.
    textView.text = if (paymentMethodTypeIntent == "card" || paymentMethodTypeIntent == "balance") {
        val Money: String  = if (money == null) {
            "0.0"
        }else{
            money
        }
        "（可用余额${MoneyUtils.formatMoney(Money.toDouble())}）"
    } else {
        ""
    }
}


/**
 * 扣款方式 余额、电子卡
 *
 * @param imageView
 * @param type
 */
@BindingAdapter("bind:cd_deductionMethodByTypeIcon")
fun setDeductionMethodIcon(imageView: ImageView,  type: String?) {
    val paymentMethodTypeIntent = type
    // Unknown or null types fall through to 0 instead of a drawable id.
    val paymentIcon: Int = when (paymentMethodTypeIntent) {
        "card" -> R.drawable.cd_ic_charge_kaiqi_card
        "aliPay" -> R.drawable.basic_recharge_icon_zhifubao
        "wechatPay" -> R.drawable.basic_recharge_icon_weixin
        "balance" -> R.drawable.cd_ic_charge_kaiqi_yue
        else -> 0
    }
    imageView.setImageResource(paymentIcon)
}

/**
 * 扣款方式 余额、电子卡
 *
 * @param view
 * @param type
 */
@BindingAdapter("bind:cd_deductionMethodByTypeText")
fun setDeductionMethodText(view: TextView, type: String?) {
    val paymentMethodTypeIntent = type
    val paymentText: String = when (paymentMethodTypeIntent) {
        "card" -> "电子卡"
        "aliPay" -> "支付宝支付"
        "wechatPay" -> "微信支付"
        "balance" -> "余额"
        else -> ""
    }
    view.text = paymentText
}

/**
 * 额定功率
 *
 * @param textView
 * @param power
 */
@BindingAdapter("bind:cd_startChargeByPower")
fun setPowerText(textView: TextView, power: String?) {
    // The unit is appended with no space, so "7" shows as "7kw"; null or empty input shows
    // nothing.
    textView.text = if( power.isNullOrEmpty()) "" else power + "kw"
}

/**
 * 免费停车时长
 *
 * @param textView
 * @param freeParkingHours
 */
@BindingAdapter("bind:cd_startChargeFreeParkingHours")
fun setFreeParkingHoursText(textView: TextView, freeParkingHours: String?) {
    // Null or empty input reads as 0 in the notice. Any other value is inserted as it is, so "30"
    // appears as 30 in the same sentence.
    textView.text = if( freeParkingHours.isNullOrEmpty()) "提示：此充电站免费停车0分钟，超时需按规定缴纳停车费" else "提示：此充电站免费停车${freeParkingHours}分钟，超时需按规定缴纳停车费"
}


/**
 * 交直流类型
 *
 * @param view
 * @param pileType
 */
@BindingAdapter("bind:cd_startChargePileType")
@JvmName("setPileTypeText")
fun setStartPileTypeText(view: TextView, pileType: String?) {
    // Binding code calls this as setPileTypeText because of the JvmName override. Codes outside
    // "0" to "4", including null, match no branch and leave the view's existing text in place.
    when (pileType) {
        "0" -> {
            view.text = "交流单枪"
        }
        "1" -> {
            view.text = "交流双枪"
        }
        "2" -> {
            view.text = "直流单枪"
        }
        "3" -> {
            view.text = "直流双枪"
        }
        "4" -> {
            view.text = "直流双枪"
        }
    }
}


/**
 * 快慢充标记
 *
 * @param view
 * @param fastOrSlowFlag
 */
@BindingAdapter("bind:cd_startChargeFastOrSlowFlag")
fun setFastOrSlowFlagText(view: TextView, fastOrSlowFlag: String?) {
    // Only "0" and "1" are handled; any other value, including null, leaves the current text
    // unchanged.
    when (fastOrSlowFlag) {
        "0" -> {
            view.text = "慢充"
        }
        "1" -> {
            view.text = "快充"
        }
    }
}


/**
 * 充电枪快慢充 标识
 *
 * @param view
 * @param pileType
 */
@BindingAdapter("bind:cd_startChargePileTypeSlowFlag")
fun setPileTypeSlowFlagText(view: TextView, pileType: String?) {
    // Speed is derived from the pile type rather than a flag. Codes "0" and "1", the
    // alternating-current labels in setStartPileTypeText, read as slow. Codes "2" to "4", the
    // direct-current labels, read as fast. Other codes leave the text as it was.
    when (pileType) {
        "0" -> {
            view.text = "慢充"
        }
        "1" -> {
            view.text = "慢充"
        }
        "2" -> {
            view.text = "快充"
        }
        "3" -> {
            view.text = "快充"
        }
        "4" -> {
            view.text = "快充"
        }
    }
}
