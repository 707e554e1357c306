/*
 * Data-binding adapters that turn verification codes and login state into a label on a TextView.
 * Company and person codes are numbered differently: company -1, 0, 1 and 2 mean unverified, under
 * review, verified and rejected, while person 0, 1, 2 and 3 mean unverified, verified, under
 * review and rejected. Only the verified state gets the pass background; the other states use the
 * never background with white text. A null or unlisted code matches no branch, so the view keeps
 * whatever text and background it had before.
 */
@file:JvmName("AuthTypeBindingAdapter")

package com.priderex.mine.ui.mine

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.widget.TextView
import com.priderex.basis.extension.resolveColor
import com.priderex.mine.R

@SuppressLint("SetTextI18n")
@BindingAdapter("textCompanyAuthType")
fun bindCompanyAuthType(textView: TextView, textCompanyAuthType: Int?) {
    when (textCompanyAuthType) {
        -1 -> {
            textView.text = "未认证"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_white))
            textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
        }
        0 -> {
            textView.text = "审核中"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_white))
            textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
        }
        1 -> {
            textView.text = "已认证"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_white))
            textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_pass)
        }
        2 -> {
            textView.text = "未通过"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_white))
            textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
        }
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("textPersonAuthType")
fun bindPersonAuthType(textView: TextView, textPersonAuthType: Int?) {
    // Person codes start at 0 for unverified and put under review at 2, so a company code cannot
    // be passed to this adapter unchanged.
    when (textPersonAuthType) {
        0 -> {
            textView.text = "未认证"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_white))
            textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
        }
        1 -> {
            textView.text = "已认证"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_white))
            textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_pass)
        }
        2 -> {
            textView.text = "审核中"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_white))
            textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
        }
        3 -> {
            textView.text = "未通过"
            textView.setTextColor(textView.context.resolveColor(R.color.basic_color_text_white))
            textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
        }
    }
}

/**
 * With requireAll = false the adapter runs when either attribute is set, and an unset attribute
 * arrives as null.
 */
@BindingAdapter(
    requireAll = false,
    value = ["bind:tvUserIsLogin", "bind:tvUserMobile"]
)
fun bindUserLoginMobile(tvUserIsLogin: TextView, userIsLogin: Boolean?, userMobile: String?) {
    // A null login flag counts as logged out and shows the login/register prompt.
    if (userIsLogin == true) {
        // 手机号中间四位打码
        if (!userMobile.isNullOrEmpty() && userMobile.length == 11)
            tvUserIsLogin.text = userMobile.replaceRange(3, 7, "****");
        else {
            tvUserIsLogin.text = userMobile
        }
    } else {
        tvUserIsLogin.text = "登录/注册"
    }
}
