/*
 * Glide loads the base URL plus "images/bank/<code>.png", with no separator added, and ties the
 * load to the view.
 */
package com.priderex.mine.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.priderex.iapp.env.AppContextHolder

/** 银行卡图标：按银行代码从服务器的图片目录加载 */
object ImageUtil {
    @JvmStatic
    fun loadBankLogo(bankCode: String, imageView: ImageView) {
        Glide.with(imageView).load(AppContextHolder.getInstance().getBaseUrl() + "images/bank/$bankCode.png").into(imageView)
    }
}
