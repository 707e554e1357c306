/*
 * Adapters that prefix pile type, power and code with their labels for the pile detail text views.
 */
@file:JvmName("PileBindings")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.widget.TextView

@BindingAdapter("bind:cd_bindPcpByPileType")
fun bindPileType(view: TextView, pileType: String?) {
    // Codes "3" and "4" give the same label. Null or unknown codes leave only the prefix.
    view.text = "桩类型 " + when (pileType) {
        "0" -> "交流单枪"
        "1" -> "交流双枪"
        "2" -> "直流单枪"
        "3" -> "直流双枪"
        "4" -> "直流双枪"
        else -> ""
    }
}

@BindingAdapter("bind:cd_bindPcpByPower")
fun bindPilePower(view: TextView, power: String?) {
    // A blank power still gets the KW unit, so the text reads as the prefix followed directly by
    // "KW".
    view.text = "桩功率 ${if (power.isNullOrBlank()) "" else power}KW"
}

/**
 * Java callers see this adapter as bindPileCode.
 */
@BindingAdapter("bind:cd_bindPcpByPileCode")
@JvmName("bindPileCode")
fun bindPcpPileCode(view: TextView, pileCode: String?) {
    view.text = "桩编号 ${if (pileCode.isNullOrBlank()) "" else pileCode}"
}
