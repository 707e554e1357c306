/*
 * Maps a sex code string to a label: "1" shows female, while "0", null and any other value show
 * male.
 */
@file:JvmName("UserSexBindingAdapter")

package com.priderex.mine.ui.mine.userinfo

import android.databinding.BindingAdapter
import android.widget.TextView

@BindingAdapter("bind:tvUserSex")
fun bindUserSex(tvUserSex: TextView, userSex: String?) {
    if (userSex == "0") {
        tvUserSex.text = "男"
    } else if (userSex == "1") {
        tvUserSex.text = "女"
    } else {
        tvUserSex.text = "男"
    }
}
