/*
 * Data-binding adapter for a charge card header image. It prefixes the relative path with the
 * activity's image base URL and has Glide decode it as a bitmap into an ImageViewTarget.
 */
@file:JvmName("ChargeCardBindingsKt")

package com.priderex.charge.ui.chargemapfragment.card

import android.databinding.BindingAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.imageloader.ImageViewTarget


@BindingAdapter("ivChargeCardImageHeader")
fun loadCardHeaderImage(view: ImageView, imgUrl: String?) {
    // A null or blank path, or a context that is not a BasicActivity, leaves the view untouched.
    if (imgUrl.isNullOrBlank()) return
    view.context.apply {
        if (this is BasicActivity) {
            val imgUrlTemp = this.envService.imageBaseUrl + imgUrl
            Glide.with(this)
                .asBitmap()
                .load(imgUrlTemp)
                .into(ImageViewTarget(view, view.context))
        }
    }

}
