/*
 * Binding adapters that connect layout attributes to view setters: clicks go through
 * clickWithTrigger, visibility and text come from nullable values, and money, numbers and dates
 * are formatted. Image attributes load pictures with Glide. A URL without a scheme is prefixed
 * with the app's configured base URL, and for a comma-separated list only the first entry is used.
 * The `imageRoundCornerUrl` path also center-crops the image and rounds its corners. The `BSB`
 * variants pass the URI to Glide as it is, and bottom sheet state arrives wrapped in an Event.
 */
@file:JvmName("ViewBindingAdapterKt")

package com.priderex.basis.util

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.priderex.basis.extension.Event
import com.priderex.basis.extension.clickWithTrigger
import com.priderex.basis.widget.BottomSheetBehavior
import com.priderex.basis.widget.CustomSwipeRefreshLayout
import com.priderex.basis.util.MoneyUtils.formatMoney
import com.priderex.basis.util.MoneyUtils.formatMoney4
import com.priderex.iapp.env.AppContextHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Binding the framework `android:onClick` attribute here sends every layout click expression
 * through clickWithTrigger rather than a plain listener.
 */
@BindingAdapter("android:onClick")
fun bindOnClick(view: View, onClickListener: View.OnClickListener) {
    view.clickWithTrigger {
        onClickListener.onClick(this)
    }
}

@BindingAdapter("bottomSheetState")
fun bindBottomSheetState(view: View, event: Event<Int>?) {
    // When there is no event, or getContent() yields null, the method returns and the sheet keeps
    // its current state.
    val state = event?.getContent() ?: return
    BottomSheetBehavior.from(view).state = state
}

@BindingAdapter("dateYearText")
@SuppressLint("SetTextI18n")
fun setDateYearText(textView: TextView, text: String?) {
    // Kotlin's nullable toString() turns a null text into the string "null" before it reaches
    // formatDateOnly.
    textView.text = DateUtil.formatDateOnly(text.toString())
}

@BindingAdapter("doubleHourText")
@SuppressLint("SetTextI18n")
fun setDoubleHourText(textView: TextView, d: Double?) {
    // A null value is shown as the formatting of 0.0, so the view is never left with stale text.
    textView.text =  formatMoney(d ?: 0.00)
}

@BindingAdapter("doubleText")
@SuppressLint("SetTextI18n")
fun setDoubleText(textView: TextView, d: Double?) {
    textView.text =  formatMoney(d ?: 0.00)
}

@BindingAdapter("goneUnless")
fun setGoneUnless(view: View, visible: Boolean?) {
    // Null counts as false, so the view is GONE and frees its layout space rather than staying
    // INVISIBLE.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter(
    "imageResourceId",
    requireAll = false
)
fun setImageResourceId(imageView: ImageView, i: Int?) {
    // A null id leaves whatever image the view already shows.
    if (i != null) {
        imageView.setImageResource(i)
    }
}

/**
 * Every image in this path is center-cropped and then given 10-pixel rounded corners with no
 * margin. This holds for the placeholder too, which is loaded with those transforms when the URI
 * is null.
 */
private fun loadImage(view: ImageView, uri: Uri?, placeholder: Drawable?) {
    if (uri == null) {
        Glide.with(view).load(placeholder)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
            .into(view)
        return
    }
    var uriString = uri.toString()
    // Relative paths are resolved against the configured base URL
    if (uri.scheme.isNullOrEmpty()) {
        uriString = AppContextHolder.get().appConfig.baseUrl() + uri
    }
    // With DATA, Glide caches the downloaded source data on disk rather than the transformed
    // result.
    Glide.with(view)
        .load(uriString)
        .apply(RequestOptions().transforms(CenterCrop(), RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
        .apply(
            RequestOptions().placeholder(placeholder)
        ).into(view)
}

@BindingAdapter(
    value = [
        "imageRoundCornerUrl",
        "roundCornerPlaceholder"
    ],
    requireAll = false
)
fun loadRoundCornerUrl(view: ImageView, url: String?, placeholder: Drawable?) {
    // For "a.jpg,b.jpg" only "a.jpg" is loaded, after base-URL resolution in loadImage.
    if (url != null && url.contains(",")) {
        loadImage(view, url.split(",")[0].parseUri(), placeholder)
    } else {
        loadImage(view, url?.parseUri(), placeholder)
    }
}
@BindingAdapter(
    value = [
        "imageUri",
        "placeholder"
    ],
    requireAll = false
)

/**
 * Works like loadImage, resolving relative URIs against the base URL, but applies no crop, corner
 * or disk-cache options.
 */
fun loadImageUri(view: ImageView, uri: Uri?, placeholder: Drawable?) {
    if (uri == null) {
        Glide.with(view).load(placeholder).into(view)
        return
    }
    var uriString = uri.toString()
    // Relative paths are resolved against the configured base URL
    if (uri.scheme.isNullOrEmpty()) {
        uriString = AppContextHolder.get().appConfig.baseUrl() + uri
    }
    Glide.with(view)
        .load(uriString)
        .apply(
            RequestOptions().placeholder(placeholder)
        ).into(view)
}


@BindingAdapter(
    value = [
        "imageUriBSB",
        "placeholder"
    ],
    requireAll = false
)
@Deprecated("")
fun loadImageUriBsb(view: ImageView, uri: Uri?, placeholder: Drawable?) {
    // Unlike loadImageUri, the URI goes to Glide without base-URL resolution.
    if (uri == null) {
        Glide.with(view).load(placeholder).into(view)
        return
    }

    Glide.with(view)
        .load(uri)
        .apply(
            RequestOptions().placeholder(placeholder)
        ).into(view)
}



@BindingAdapter(
    value = [
        "imageUrl",
        "placeholder"
    ],
    requireAll = false
)
/**
 * Takes the first comma-separated entry, as loadRoundCornerUrl does, but loads it without
 * transforms.
 */
fun loadImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?) {
    if (url != null && url.contains(",")) {
        loadImageUri(imageView, url.split(",")[0].parseUri(), placeholder)
    } else {
        loadImageUri(imageView, url?.parseUri(), placeholder)
    }
}

@BindingAdapter(
    value = [
        "imageUrlBSB",
        "placeholder"
    ],
    requireAll = false
)
fun loadImageUrlBsb(imageView: ImageView, url: String?, placeholder: Drawable?) {
    // This path neither splits on commas nor resolves against the base URL.
    loadImageUriBsb(imageView, url?.parseUri(), placeholder)
}

@BindingAdapter("intText")
@SuppressLint("SetTextI18n")
fun setIntText(textView: TextView, i: Int?) {
    // Null clears the text instead of showing "null".
    textView.text = i?.toString() ?: ""
}
@BindingAdapter("pageMargin")
fun setPageMargin(viewPager: ViewPager, m: Float) {
    // The float is truncated toward zero, so 12.7 becomes a margin of 12.
    viewPager.pageMargin = m.toInt()
}

@BindingAdapter("swipeRefreshColors")
fun setSwipeRefreshColors(swipeRefreshLayout: CustomSwipeRefreshLayout, colorResIds: IntArray) {
    swipeRefreshLayout.setColorSchemeColors(*colorResIds)
}

@BindingAdapter("android:text")
fun setTextResId(view: TextView, @StringRes resId: Int) {
    // Resource id 0 is never a valid string resource, so it is used to clear the text.
    if (resId != 0) {
        view.setText(resId)
    } else {
        view.text = null
    }
}

@BindingAdapter("moneyDoubleText")
@SuppressLint("SetTextI18n")
fun setMoneyDoubleText(textView: TextView, d: Double?) {
    // For example, a null amount is shown as "¥" followed by the formatting of 0.0.
    textView.text = "¥" + formatMoney(d ?: 0.00)
}

@BindingAdapter("moneyStringText")
fun setMoneyStringText(textView: TextView, d: String?) {
    // A string that does not parse as a number, such as "abc", is shown as zero in the same way as
    // null.
    textView.text = "¥" + formatMoney(d?.toDoubleOrNull() ?: 0.0)
}

@BindingAdapter("moneyStringText4")
fun setMoneyStringText4(textView: TextView, d: String?) {
    // Parsing and the null fallback match setMoneyStringText; only the formatter differs.
    textView.text = "¥" + formatMoney4(d?.toDoubleOrNull() ?: 0.0)
}

@BindingAdapter("viewDrawableResId", requireAll = false)
fun setViewDrawableResId(view: View, @DrawableRes id: Int?) {
    // A null id leaves the current background in place.
    id?.let {
        view.setBackgroundResource(it)
    }
}
@BindingAdapter("onLazyClick")
fun bindOnLazyClick(view: View, onClickListener: View.OnClickListener) {
    // Behaves the same as bindOnClick, under the `onLazyClick` attribute.
    view.clickWithTrigger {
        onClickListener.onClick(this)
    }
}

fun String.parseUri(): Uri {
    return Uri.parse(this)
}

@BindingAdapter("colorSchemeColors")
fun bindColorSchemeColors(view: CustomSwipeRefreshLayout, colors: IntArray) {
    // Duplicates setSwipeRefreshColors under another attribute name: the array is spread, in
    // order, into the vararg setter.
    view.setColorSchemeColors(*colors)
}

/** The same click binding, under the name some layouts use. */
fun setOnClick(view: View, onClickListener: View.OnClickListener) = bindOnClick(view, onClickListener)

/** The same money text ("¥12.50"), for a primitive amount. */
fun setMoneyText(textView: TextView, d: Double) = setMoneyDoubleText(textView, d)

/** Shown (true) or gone, under the name the rental order detail's layouts use. */
fun bindVisible(view: View, visible: Boolean?) = setGoneUnless(view, visible)

/** The click binding, under the name the rental order detail's layouts use. */
fun bindClickListener(view: View, onClickListener: View.OnClickListener) = bindOnClick(view, onClickListener)

/** The money text ("¥12.50"), under the name the rental order detail's layouts use. */
fun bindMoneyText(textView: TextView, d: Double?) = setMoneyDoubleText(textView, d)

/** The picture at a URL (the placeholder until it loads), under the name the rental layouts use. */
fun bindImage(imageView: ImageView, url: String?, placeholder: Drawable?) = loadImageUrl(imageView, url, placeholder)
