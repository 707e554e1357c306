/*
 * Data-binding adapters for the charge map screen. One picks a station icon from a status code and
 * an open code, and one loads a banner by prefixing the activity's image base URL. Another formats
 * a distance as km or m, and the last shows vacancy as "free/total". Each adapter works alone and
 * leaves the view unchanged when its inputs are missing or unmatched.
 */
@file:JvmName("ChargeMapBindingsKt")

package com.priderex.charge.ui.chargemapfragment

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.util.haversineDistance
import com.priderex.charge.R
import java.text.DecimalFormat

@BindingAdapter("imageMapStationStatus", "imageMapStationOpenStatus")
fun setStationStatusImage(imageView: ImageView, imageMapStationStatus: Int?, imageMapStationOpenStatus: Int?) {
    // The open code is read only when the status is 1. A status of 1 with an open code other than
    // 0 or 1, and any unlisted or null status, keeps the previous image.
    when {
        imageMapStationStatus == 0 -> imageView.setImageResource(R.drawable.charge_icon_station_transparent)
        imageMapStationStatus == 1 -> when {
            imageMapStationOpenStatus == 0 -> imageView.setImageResource(R.drawable.charge_icon_station_dn)
            imageMapStationOpenStatus == 1 -> imageView.setImageResource(R.drawable.charge_icon_station_dw)
        }
        imageMapStationStatus == 2 -> imageView.setImageResource(R.drawable.charge_icon_station_jsz)
        imageMapStationStatus == 3 -> imageView.setImageResource(R.drawable.charge_icon_station_wxz)
        // 透明
        imageMapStationStatus == 4 -> imageView.setImageResource(R.drawable.charge_icon_station_transparent)
    }
}


@BindingAdapter("ivImageBanner")
fun loadBannerImage(view: ImageView, imgUrl: String?) {
    // Null or blank paths return early, so the current image stays.
    if (imgUrl.isNullOrBlank()) return

    view.context.apply {
        // Only a BasicActivity context provides envService; any other context loads nothing.
        if (this is BasicActivity) {
            // The bound value is a relative path appended straight onto the environment's image
            // base URL.
            val imgUrlTemp = this.envService.imageBaseUrl + imgUrl
            Glide.with(this)
                .load(imgUrlTemp)
                .into(view)
        }
    }

}


@SuppressLint("SetTextI18n")
@BindingAdapter("textInstanceLat1", "textInstanceLng1", "textInstanceLat2", "textInstanceLng2")
fun setDistanceText(textView: TextView,
                    textInstanceLat1: Double,
                    textInstanceLng1: Double,
                    textInstanceLat2: Double,
                    textInstanceLng2: Double) {
    // A first point of exactly (0,0) is taken as no location, and the text is left unchanged.
    if (textInstanceLat1 == 0.0 && textInstanceLng1 == 0.0) return
    // haversineDistance receives longitude before latitude for each point; the branch below treats
    // its result as kilometres.
    val distance = haversineDistance(textInstanceLng1,
            textInstanceLat1,
            textInstanceLng2,
            textInstanceLat2)
    // For example, 1.234 gives "距离1.2km", while 0.5 becomes 500 and gives "距离500.0m"; exactly 1
    // falls to metres as "距离1000.0m".
    if (distance > 1) {
        textView.text = "距离" + DecimalFormat("##0.0").format(distance) + "km"
    } else {
        textView.text = "距离" + DecimalFormat("##0.0").format(distance * 1000) + "m"
    }
}


@SuppressLint("SetTextI18n")
@BindingAdapter("textStationVacancyNum", "textStationSumNum")
fun setVacancyText(textView: TextView, textStationVacancyNum: Int?, textStationSumNum: Int?) {
    // Both counts must be present; 3 and 10 give "3/10".
    if (textStationVacancyNum == null || textStationSumNum == null) return
    textView.text = "$textStationVacancyNum/$textStationSumNum"
}
