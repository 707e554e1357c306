/*
 * Turns a numeric location error code into a toast whose Chinese text names the likely cause,
 * every message starting with the same failure label.
 */
package com.dorrodor.rentcar.util

import android.content.Context
import com.priderex.basis.extension.showTextToast

/**
 * 定位错误码统一处理
 */

/**
 * 显示定位错误
 */
fun showLocationError(errorCode: Int, context: Context) {
    // There is no else branch, so codes without a case, such as 0, 17 or anything above 19, show
    // no toast and the call returns silently.
    when (errorCode) {
        // Each branch only passes the caller's context and fixed text to showTextToast; nothing is
        // returned, logged or retried.
        1 -> showTextToast(context, "定位失败: 定位参数错误")
        2 -> showTextToast(context, "定位失败: 由于仅扫描到单个 wifi，且没有基站信息")
        3 -> showTextToast(context, "定位失败: 网络获取数据异常，请求可能被篡改")
        4 -> showTextToast(context, "定位失败: 请检查设备网络是否通畅")
        5 -> showTextToast(context, "定位失败: 请求被恶意劫持，定位结果解析失败")
        6 -> showTextToast(context, "定位失败: 定位服务返回定位失败")
        7 -> showTextToast(context, "定位失败: KEY 鉴权失败")
        8 -> showTextToast(context, "定位失败: Android exception 常规错误")
        9 -> showTextToast(context, "定位失败: 请重新启动定位")
        10 -> showTextToast(context, "定位失败: 定位客户端启动失败")
        11 -> showTextToast(context, "定位失败: 定位时的基站信息错误，设备很有可能连入了伪基站网络")
        12 -> showTextToast(context, "定位失败: 请在设备的设置中开启 app 的定位权限")
        13 -> showTextToast(context, "定位失败: 定位失败，由于未获得 WIFI 列表和基站信息，且GPS当前不可用")
        14 -> showTextToast(context, "定位失败: GPS 定位失败，由于设备当前 GPS 状态差")
        15 -> showTextToast(context, "定位失败: 定位结果被模拟导致定位失败")
        16 -> showTextToast(context, "定位失败: 建议调整检索条件后重新尝试")
        18 -> showTextToast(context, "定位失败: 建议手机关闭飞行模式，并打开 WIFI 开关")
        19 -> showTextToast(context, "定位失败: 由于手机没插 sim 卡且 WIFI 功能被关闭")
    }
}
