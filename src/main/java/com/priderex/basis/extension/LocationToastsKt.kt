/*
 * Builds Android toasts from a context, a fragment or a numeric code and returns the created Toast
 * to the caller. Fragment helpers use their host activity and delegate to the context helpers. The
 * code-based helper maps each handled code to a fixed location-failure message and goes through
 * the same text path.
 */
package com.priderex.basis.extension

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.widget.Toast

/**
 * The toast is always shown here, because nothing about the resource id is checked before show().
 */
fun Context.showResToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT): Toast? =
    Toast.makeText(this, resId, duration).also { it.show() }

fun Context.showTextToast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT): Toast? =
    Toast.makeText(this, text, duration).also {
        // Null or empty text still builds a Toast and returns it without showing it, so callers
        // get a value even though nothing appears on screen.
        if (!text.isNullOrEmpty()) it.show()
    }

/** The same toast, as the modules call it with the context first. */
fun showTextToast(mContext: Context, msg: CharSequence?): Toast? = mContext.showTextToast(msg)

/**
 * requireActivity() throws IllegalStateException when the fragment has no host, so call these only
 * while the fragment is attached.
 */
fun Fragment.showFragmentResToast(textResource: Int): Toast? =
    requireActivity().showResToast(textResource)

fun Fragment.showFragmentTextToast(text: CharSequence): Toast? =
    requireActivity().showTextToast(text)

fun showLocationError(errorCode: Int, context: Context) {
    // Codes 1 to 16, 18 and 19 each show one message. Code 17, zero, negatives and any other value
    // match no branch and show nothing.
    when (errorCode) {
        1 -> {
            context.showTextToast("定位失败: 定位参数错误")
        }

        2 -> {
            context.showTextToast("定位失败: 由于仅扫描到单个 wifi，且没有基站信息")
        }

        3 -> {
            context.showTextToast("定位失败: 网络获取数据异常，请求可能被篡改")
        }

        4 -> {
            context.showTextToast("定位失败: 请检查设备网络是否通畅")
        }

        5 -> {
            context.showTextToast("定位失败: 请求被恶意劫持，定位结果解析失败")
        }

        6 -> {
            context.showTextToast("定位失败: 定位服务返回定位失败")
        }

        7 -> {
            context.showTextToast("定位失败: KEY 鉴权失败")
        }

        8 -> {
            context.showTextToast("定位失败: Android exception 常规错误")
        }

        9 -> {
            context.showTextToast("定位失败: 请重新启动定位")
        }

        10 -> {
            context.showTextToast("定位失败: 定位客户端启动失败")
        }

        11 -> {
            context.showTextToast("定位失败: 定位时的基站信息错误，设备很有可能连入了伪基站网络")
        }

        12 -> {
            context.showTextToast("定位失败: 请在设备的设置中开启 app 的定位权限")
        }

        13 -> {
            context.showTextToast("定位失败: 定位失败，由于未获得 WIFI 列表和基站信息，且GPS当前不可用")
        }

        14 -> {
            context.showTextToast("定位失败: GPS 定位失败，由于设备当前 GPS 状态差")
        }

        15 -> {
            context.showTextToast("定位失败: 定位结果被模拟导致定位失败")
        }

        16 -> {
            context.showTextToast("定位失败: 建议调整检索条件后重新尝试")
        }

        18 -> {
            context.showTextToast("定位失败: 建议手机关闭飞行模式，并打开 WIFI 开关")
        }

        19 -> {
            context.showTextToast("定位失败: 由于手机没插 sim 卡且 WIFI 功能被关闭")
        }
    }
}

/**
 * This short alias routes through showTextToast with the default short duration.
 */
fun Context.toast(text: CharSequence?): Toast? = showTextToast(text)
