/*
 * Data-binding adapters for the in-progress charging screen that format gun position, fees and
 * charge level, and switch the action button and the wave animation by status. Status "1" means
 * charging throughout: the wave animates, the button shows 结束 and the level text is filled.
 */
@file:JvmName("ChargingStatusBindings")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.widget.Button
import android.widget.TextView
import com.priderex.basis.util.MoneyUtils
import me.itangqi.waveloadingview.WaveLoadingView

/**
 * 此处提供充电中页面的XML绑定扩展方法
 */

/**
 * 格式化
 */
@BindingAdapter("bind:cd_formatPilePoint")
fun formatPilePoint(textView: TextView, pilePoint: String?) {
    textView.text = when (pilePoint) {
        "0" -> "单枪"
        "1" -> "A枪"
        "2" -> "B枪"
        "3" -> "联充"
        else -> ""
    }
}

/**
 * 格式化
 */
@BindingAdapter("bind:cd_formatTotalFee")
fun formatTotalFee(textView: TextView, fee: String?) {
    // A null fee is parsed as "0.0", so it shows a zero amount with the yuan suffix.
    textView.text = "${MoneyUtils.formatMoney((fee ?: "0.0").toDouble())}元"
}

/**
 * 格式化
 */
@BindingAdapter("bind:cd_hargeFeeRate")
fun formatFeeRate(textView: TextView, feeRate: String?) {
    textView.text = "${MoneyUtils.formatMoney((feeRate ?: "0.0").toDouble())}元/度"
}

@BindingAdapter("bind:cd_chargingBtnByStatus")
fun setChargingButtonText(btn: Button, status: String?) {
    var btnText = "开启"
    // Status "2" asks for payment, and every other value, null included, offers to start.
    if (status == "1") {
        // 充电中
        btnText = "结束"
    } else if(status == "2") {
        // 等待支付
        btnText = "支付"
    } else {
        // 其他
        btnText = "开启"
    }
    btn.text = btnText
}

@BindingAdapter("bind:cd_wlvProgressValue", "bind:cd_wlvPileType", "bind:cd_wlvChargeStatus")
fun setWaveProgress(waveLoadingView: WaveLoadingView, soc: String?, pileType: String?, chargeStatus: String?) {
    // Types "0" and "1" always show half full whatever soc says. Types "2" to "4" use soc, so "72"
    // gives 72. A null soc or any other type gives 0.
    var percent = 0
    when (pileType) {
        "0", "1" -> percent = 50
        "2", "3", "4" -> percent = soc?.toInt() ?: 0
    }
    waveLoadingView.progressValue = percent
    // 充电中
    if (chargeStatus == "1") {
        waveLoadingView.startAnimation()
    } else {
        waveLoadingView.cancelAnimation()
        waveLoadingView.endAnimation()
    }
}

@BindingAdapter("bind:cd_chargingOsc", "bind:cd_chargingOscByStatus")
fun setChargingOsc(tv: TextView, soc: String?, status: String?) {
    var displayStr = ""
    if (status == "1") {
        // A null soc counts as zero, which shows 充电中 instead of "0%", and any status other than
        // "1" clears the text.
        val percent = (soc ?: "0").toInt()
        displayStr = if (percent > 0) {
            "${percent}%"
        } else {
            "充电中"
        }
    }
    tv.text = displayStr
}
