/*
 * These data-binding adapters turn nullable comment, station, notice and user values into display
 * text for TextViews. When a value is missing, most of them show a fixed default instead. They
 * share no state, and each runs on its own whenever its bound attribute changes.
 */
@file:JvmName("HomeBindingKt")

package com.priderex.chongdian.ui.binding

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView

@BindingAdapter("bind:cd_tvCommentCount")
fun setCommentCount(view: TextView, commentCount: String?) {
    // Null and empty counts both show as "评论(0)".
    if (!commentCount.isNullOrEmpty())
        view.text = "评论($commentCount)"
    else
        view.text = "评论(0)"
}

@BindingAdapter("bind:cd_tvCommentScore")
fun setCommentScore(view: TextView, commentScore: String?) {
    // A missing score falls back to "5.0分" rather than to zero.
    if (!commentScore.isNullOrEmpty())
        view.text = "${commentScore}分"
    else
        view.text = "5.0分"
}

@BindingAdapter("bind:cd_tvStationDistance")
fun setStationDistance(view: TextView, distance: Double?) {
    if (distance != null)
        // The Double is printed unrounded, so 2.0 gives "2.0km" and 1.25 gives "1.25km"; null
        // clears the text.
        view.text = "${distance}km"
    else {
        view.text = ""
    }
}

@BindingAdapter("bind:cd_tvPileCount")
fun setPileCount(view: TextView, count: Int?) {
    view.text = "${count ?: 0}"
}

@BindingAdapter("bind:cd_tvNotification")
fun setNotification(textView: TextView, notification: String?) {
    // Visibility is reset to GONE before the check, so a view that showed a notice earlier is
    // hidden when the new value is null or empty.
    textView.visibility = View.GONE
    if (!notification.isNullOrEmpty()) {
        textView.visibility = View.VISIBLE
    }
    // Text is set even while the view is hidden, and a null value reads "公告：null".
    textView.text = "公告：${notification}"
}

/**
 * With requireAll = false, either attribute may be unset and arrive as null; a null isLogin counts
 * as logged out.
 */
@BindingAdapter(value = ["bind:tvUserIsLogin", "bind:tvUserMobile"], requireAll = false)
fun setUserLoginInfo(textView: TextView, isLogin: Boolean?, mobile: String?) {
    if (isLogin == true) {
        // Only exactly 11 characters are masked: "13812345678" becomes "138****5678" because
        // indices 3 to 6 are replaced.
        if (!mobile.isNullOrEmpty() && mobile.length == 11) {
            // mask the middle four digits of an 11-digit mobile number
            textView.text = mobile.replaceRange(3, 7, "****")
        } else {
            textView.text = mobile
        }
    } else {
        textView.text = "登录/注册"
    }
}
