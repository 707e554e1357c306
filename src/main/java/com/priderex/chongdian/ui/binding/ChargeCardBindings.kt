/*
 * Data-binding adapters for a charge-card list item that load the card image and turn the card
 * type code and operator name into label text and backgrounds. Each adapter stands alone, and
 * layouts reach it through its bind: attribute. The image adapter needs the view's context to be a
 * BasicActivity, because that activity's env service supplies the image base URL.
 */
@file:JvmName("ChargeCardBindings")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.imageloader.ImageViewTarget
import com.priderex.chongdian.R

@BindingAdapter("bind:cd_ivChargeCardImageHeader")
fun bindChargeCardImage(view: ImageView, imgUrl: String?) {
    if (imgUrl.isNullOrBlank()) return
    // A view hosted by any other kind of context gets no image; the adapter simply returns.
    val mActivity = (view.context as? BasicActivity) ?: return
    val envService = mActivity.envService
    val baseUrl = envService.getImageBaseUrl()
    // The stored image path is joined to the base URL by plain concatenation, so any separator
    // between them must already be in one of the two parts.
    Glide.with(mActivity as FragmentActivity).asBitmap().load(baseUrl + imgUrl).into(
        ImageViewTarget(view, mActivity)
    )
}

@BindingAdapter("bind:cd_tvChargeCardByCardType")
fun bindCardTypeText(tv: TextView, cardType: String?) {
    tv.text = when (cardType) {
        "0" -> "电子卡"
        "1" -> "实体卡"
        else -> ""
    }
}

@BindingAdapter("bind:cd_tvChargeCardByCardTypeBG")
fun bindCardTypeBg(tv: View, cardType: String?) {
    // Null or unknown codes leave the view's current background unchanged.
    when (cardType) {
        "0" -> tv.setBackgroundResource(R.drawable.cd_charge_cdk_dianzika_bg)
        "1" -> tv.setBackgroundResource(R.drawable.cd_charge_cdk_shitika_bg)
    }
}

@BindingAdapter("bind:cd_tvChargeCardByCardTypeBtnBG")
fun bindCardTypeBtnBg(tv: View, cardType: String?) {
    when (cardType) {
        "0" -> tv.setBackgroundResource(R.drawable.basic_bg_btn_yellow_ripple)
        "1" -> tv.setBackgroundResource(R.drawable.basic_bg_btn_ripple)
    }
}

@BindingAdapter("bind:cd_tvChargeCardByOperator")
fun bindOperator(tv: TextView, operator: String?) {
    // Null or empty operators fall back to the platform label, but a blank value such as " " is
    // shown as it is.
    tv.text = if (operator != null && operator.isNotEmpty()) "运营商：$operator" else "运营商：平台"
}
