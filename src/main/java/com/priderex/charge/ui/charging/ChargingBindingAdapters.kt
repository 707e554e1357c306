/*
 * Data-binding adapters for the charging screen turn nullable integer codes into a button label, a
 * pile-type label, a status or SOC text, and a wave progress animation. The SOC text and the wave
 * adapter read pile type the same way: types 0 and 1 never show the real SOC, while types 2 and 3
 * do.
 */
package com.priderex.charge.ui.charging

import android.databinding.BindingAdapter
import android.widget.Button
import android.widget.TextView
import me.itangqi.waveloadingview.WaveLoadingView
import timber.log.Timber

@BindingAdapter(value = ["bntChargeType"], requireAll = true)
fun bindChargeTypeButton(btn: Button, btnChargeType: Int?) {
    // Codes 0 and 1 share the start label, and null or any unlisted code is logged before falling
    // back to the close label.
    btn.text = when (btnChargeType) {
        0, 1 -> "开启"
        2 -> "结束"
        3 -> "支付"
        else -> {
            Timber.i("@BindingAdapter bntChargeType = $btnChargeType")
            "关闭"
        }
    }
}

@BindingAdapter(value =["pilePointType","epilePoint"])
fun bindPileTypeText(textView: TextView, pileType: Int?, epilepoint:String?) {
    // A null pile type or one above 4 clears the text.
    textView.text = when (pileType) {
        0, 2 -> "单枪"
        1, 3,
        4 -> "双枪"
        else -> ""
    }
}



@BindingAdapter(value = ["showChargeSOC", "showChargePileType", "showchargeStatus"], requireAll = true)
fun bindChargeSocText(textView: TextView, soc: Int?,  pileType: Int?, chargeStatus: Int?) {
    // For example, pileType 2 with status 1 and soc 57 shows 57%, while pileType 0 with status 1
    // shows the charging label instead of a number.
    val text = if(pileType==0||pileType==1 ){
        when (chargeStatus) {
            1 -> "充电中"
            2 -> "充电结束"
            else -> "0%"
        }
    } else if(pileType==2||pileType==3){
        when (chargeStatus) {
            1 -> "${soc ?: 0}%"
            2 -> "充电结束"
            else -> "0%"
        }
    }else{
        "0%"
    }

    textView.text = text
}

@BindingAdapter("bind:wlvProgressValue","bind:wlvPileType", "bind:wlvChargeStatus")
fun bindWaveProgress(waveLoadingView: WaveLoadingView, soc: Int?, pileType: Int?, chargeStatus: Int?) {

    // 根据soc值设置波动动画进度值,如果是0,1,设置为50
    waveLoadingView.progressValue =   if(pileType==0||pileType==1 ){
        50
    } else if(pileType==2||pileType==3){
        // A null soc becomes 0, so progress is never set from null.
        when (soc) {
             null ->0
            else ->soc
        }
    }else{
        0
    }

    // Only status 1 runs the wave; any other value, null included, cancels and ends it.
    when (chargeStatus) {
        // 开始
        1   -> waveLoadingView.startAnimation()
        else -> {
            waveLoadingView.cancelAnimation()
            waveLoadingView.endAnimation()
        }
    }

}
