/*
 * Data-binding adapters for the charging-pile detail screen that turn string codes and nullable
 * model values into text, colours, icons and visibility. The framework calls each adapter when its
 * attributes change, and no adapter shares state with another. The pile-type code drives the type
 * label, the type image and three visibility toggles, which together decide which status block is
 * shown.
 */
@file:JvmName("ChargePileBindings")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.priderex.basis.extension.getCompatColor
import com.priderex.basis.widget.ProgressTextView
import com.priderex.chongdian.R

/**
 * 充电桩详情页面（含充电枪列表详情）绑定
 */

/**
 * 对应类型文字
 */
@BindingAdapter("bind:cd_chargePileType")
fun setPileTypeText(view: TextView, pileType: String?) {
    // Codes "0" and "2" read as single-gun and "1" and "3" to "5" as double-gun; with no else
    // branch, any other code or null keeps the old text.
    when (pileType) {
        "0" -> view.text = "单枪"
        "1" -> view.text = "双枪"
        "2" -> view.text = "单枪"
        "3" -> view.text = "双枪"
        "4", "5" -> view.text = "双枪"
    }
}

/**
 * 营业时间 显示
 *
 * @param textView TextView
 * @param businessTimeFrom 营业时间开始
 * @param businessTimeTo   营业时间结束
 */
@BindingAdapter("bind:cd_businessTimeFrom", "bind:cd_businessTimeTo")
fun setBusinessTimeRange(textView: TextView, businessTimeFrom: String?, businessTimeTo: String?) {
    // If either bound is null or empty, the all-day text is shown; "08:00" and "22:00" show
    // "08:00-22:00".
    textView.text = if (TextUtils.isEmpty(businessTimeFrom) || TextUtils.isEmpty(businessTimeTo)) {
        "全天24小时"
    } else {//营业时间区间
        "${businessTimeFrom}-${businessTimeTo}"
    }

}

/**
 * 每度电费文字，颜色按峰平谷区分
 */
@BindingAdapter("bind:cd_totalFeeText", "bind:cd_electricPeekText")
fun setTotalFeeAndPeekColor(textView: TextView, totalFee: String?, electricPeek: String?) {
    // Text and colour are set separately: "1.2" gives "1.2元/度", an empty fee clears the text, and
    // any tier other than peek, flat or valley, null included, gets grey.
    textView.text = if (!totalFee.isNullOrEmpty()) "${totalFee}元/度" else ""
    when (electricPeek) {
        "peek" -> textView.setTextColor(textView.context.getCompatColor(R.color.basic_color_text_red))
        "flat" -> textView.setTextColor(textView.context.getCompatColor(R.color.basic_color_text_yellow))
        "valley" -> textView.setTextColor(textView.context.getCompatColor(R.color.basic_color_text_green))
        else -> textView.setTextColor(textView.context.getCompatColor(R.color.basic_color_text_grey9))
    }

}

/**
 * 峰平谷图标
 */
@BindingAdapter("bind:cd_electricPeekIcon")
fun setElectricPeekIcon(iv: ImageView, electricPeek: String?) {
    // An unknown or null tier passes resource id 0, so no drawable resource is loaded.
    iv.setImageResource(when (electricPeek) {
        "peek" -> R.drawable.cd_charing_detail_price_feng
        "flat" -> R.drawable.cd_charing_detail_price_ping
        "valley" -> R.drawable.cd_charing_detail_price_gu
        else -> 0
    })
}

/**
 * 距离文字
 */
@BindingAdapter("bind:tvChargeDetailDistance")
fun setDistance(view: TextView, distance: Double?) {
    // The Double is printed as is, so 3.0 shows "距离您3.0km", and null clears the text.
    view.text = if (distance == null) "" else "距离您${distance}km"
}

/**
 * 桩状态文字
 */
@BindingAdapter("bind:cd_tvPileACProgressStatus")
fun setAcProgressStatus(textView: ProgressTextView, tvPileACProgressStatus: String?) {
    // Charging gets plain text here, with no percentage, and an unlisted or null status leaves the
    // view untouched.
    when (tvPileACProgressStatus) {
        "0" -> textView.setTextAndProgress("空闲")
        "1" -> textView.setTextAndProgress("充电中")
        "2" -> textView.setTextAndProgress("预约")
        "3" -> textView.setTextAndProgress("离线")
        "4" -> textView.setTextAndProgress("故障")
        "5" -> textView.setTextAndProgress("维护")
        else -> {
        }
    }
}

/**
 * 桩状态文字，充电中时带进度
 */
@BindingAdapter("bind:cd_tvPileProgressStatus", "bind:cd_tvPileProgressInt")
fun setProgressStatus(textView: ProgressTextView, tvPileProgressStatus: String?, tvPileProgressInt: Int) {
    // For status "1" the integer feeds both the label and the progress, so 45 shows "充电45%" with
    // progress 45.
    when (tvPileProgressStatus) {
        "0" -> textView.setTextAndProgress("空闲")
        "1" -> textView.setTextWithProgress("充电${tvPileProgressInt}%", tvPileProgressInt)
        "2" -> textView.setTextAndProgress("预约")
        "3" -> textView.setTextAndProgress("离线")
        "4" -> textView.setTextAndProgress("故障")
        "5" -> textView.setTextAndProgress("维护")
        else -> {
        }
    }
}

/**
 * 免费停车时长说明
 */
@BindingAdapter("bind:cd_freeParkingHours")
fun setFreeParkingHours(textView: TextView, freeParkingHours: String?) {
    // A null or empty duration is shown as zero minutes instead of hiding the sentence.
    if (TextUtils.isEmpty(freeParkingHours)) {
        textView.text = "本充电站免费停车0分钟，超时需按规定缴纳停车费"
    } else {
        textView.text = "本充电站免费停车${freeParkingHours}分钟，超时需按规定缴纳停车费"
    }
}

@BindingAdapter("bind:cd_showLQStateByPileType")
fun setLqStateVisibility(view: View, pileType: String?) {
    // Resetting to GONE first means a rebind with another type or null hides a view that an
    // earlier bind made visible.
    view.visibility = View.GONE
    when (pileType) {
        "4" -> view.visibility = View.VISIBLE
    }

}

@BindingAdapter("bind:cd_showDQStateByPileType")
fun setDqStateVisibility(view: View, pileType: String?) {
    view.visibility = View.GONE
    when (pileType) {
        "0", "2" -> view.visibility = View.VISIBLE
    }

}

@BindingAdapter("bind:cd_showAQStateByPileType")
fun setAqStateVisibility(view: View, pileType: String?) {
    // Type "4" shows this view together with the one bound by cd_showLQStateByPileType.
    view.visibility = View.GONE
    when (pileType) {
        "1", "3", "4" -> view.visibility = View.VISIBLE
    }

}

@BindingAdapter("bind:cd_imagePileType", "bind:cd_imagePileTypeByIsInterconnection")
fun setPileTypeImage(imageView: ImageView, imagePileType: String?, isInterconnection: Boolean?) {

    // Interconnection takes precedence: true returns early with its own image, and null or false
    // falls through to the type switch.
    if (isInterconnection == true) {
        imageView.setImageResource(R.drawable.cd_hulianhutong)
        return
    }
    // Types "3" and "4" share one drawable, and an unlisted type keeps the image that was set
    // before.
    when (imagePileType) {
        "0" -> {
            imageView.setImageResource(R.drawable.cd_charge_ic_pile_jldqm)
        }
        "1" -> {
            imageView.setImageResource(R.drawable.cd_charge_ic_pile_jlsqk)
        }
        "2" -> {
            imageView.setImageResource(R.drawable.cd_charge_ic_pile_zldk)
        }
        "3" -> {
            imageView.setImageResource(R.drawable.cd_charge_ic_pile_zlsqk)
        }
        "4" -> {
            imageView.setImageResource(R.drawable.cd_charge_ic_pile_zlsqk)
        }
    }
}

/**
 * 当前时段文字
 */
@BindingAdapter("bind:cd_stationDetailFormatTime")
fun formatStationTime(textView: TextView, time: String?) {
    // A null or empty time clears the text, and "10:00-12:00" becomes "（当前时段10:00-12:00）".
    val finalTime = if (time.isNullOrEmpty()) "" else "（当前时段$time）"
    textView.text = finalTime
}

/**
 * 距离单位（距离未知时不显示）
 */
@BindingAdapter("bind:cd_tvDistanceUnit")
fun setDistanceUnit(view: TextView, distance: Double?) {
    view.text = if (distance == null) "" else "km"
}
