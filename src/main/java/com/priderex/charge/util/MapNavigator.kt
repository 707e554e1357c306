/*
 * Computes distances between coordinate pairs and launches Baidu or Amap navigation.
 * Comma-separated strings are parsed into numbers for the haversine formula in calculateDistance,
 * which returns kilometres rounded to four decimals. Each navigation extension shows a toast and
 * returns if its map app is absent; otherwise it builds that app's URI scheme and starts an
 * activity.
 */
package com.priderex.charge.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.util.isAppInstalled
import kotlin.math.roundToLong

// 地球半径
private const val EARTH_RADIUS = 6378.137

/**
 * 计算两点之间距离
 * @param firstPoint 第一个坐标，逗号分隔
 * @param secondPoint 第二个坐标，逗号分隔
 * */
fun calculateDistanceFromStrings(firstPoint: String, secondPoint: String): Double {
    // Only the first two comma-separated fields are read; fewer than two throws
    // IndexOutOfBoundsException and a non-numeric field throws NumberFormatException.
    val firstPointList = firstPoint.split(",").toTypedArray()
    val secondPointList = secondPoint.split(",").toTypedArray()
    // Trimming drops spaces and control characters, so "30.5, 120.1" still parses.
    val firstLatitude = firstPointList[0].trim { it <= ' ' }.toDouble()
    val firstLongitude = firstPointList[1].trim { it <= ' ' }.toDouble()

    val secondLatitude = secondPointList[0].trim { it <= ' ' }.toDouble()
    val secondLongitude = secondPointList[1].trim { it <= ' ' }.toDouble()

    // The first field of each point fills the first slot of its pair and the second field fills
    // the second slot.
    return calculateDistance(
        firstLatitude,
        firstLongitude,
        secondLatitude,
        secondLongitude
    )
}

/**
 * 计算两点之间距离
 */
fun calculateDistance(
    firsLongitude: Double,
    firstLatitude: Double,
    secondLongitude: Double,
    secondLatitude: Double
): Double {
    val firstLo = firsLongitude.toRadians()
    val firstLa = firstLatitude.toRadians()
    val secondLo = secondLongitude.toRadians()
    val secondLa = secondLatitude.toRadians()
    // Haversine gives 2·R·asin(sqrt(...)); scaling by 10000, rounding and dividing keeps four
    // decimals, e.g. 1.23456 becomes 12346 and then 1.2346.
    return Math.asin(
        Math.sqrt(
            Math.pow(Math.sin((firstLa - secondLa) / 2), 2.0) +
                    Math.cos(firstLa) * Math.cos(secondLa) * Math.pow(
                Math.sin((firstLo - secondLo) / 2), 2.0
            )
        )
    ).times(2).times(EARTH_RADIUS).times(10000).roundToLong().div(10000.0)
}

private fun Double.toRadians(): Double {
    return this * Math.PI / 180
}

fun Context.openBaiduMap(lat: Double, lnt: Double) {
    if (!isPackageInstalled("com.baidu.BaiduMap")) {
        showTextToast("请先安装百度地图")
        return
    }
    // The target is sent in gcj02 coordinates with latitude before longitude.
    val buffer = StringBuffer()
    buffer.append("baidumap://map/navi?location=")
        .append(lat)
        .append(",")
        .append(lnt)
        .append("&coord_type=gcj02")
        .append("&type=TIME")
        .append("&src=YOUR_APP_SRC")
    val intent = Intent()
    intent.data = Uri.parse(buffer.toString())
    startActivity(intent)
}

fun Context.openAmap(lat: Double, lnt: Double) {
    if (!isPackageInstalled("com.autonavi.minimap")) {
        showTextToast("请先安装高德地图")
        return
    }
    val buffer = StringBuffer("androidamap://navi?sourceApplication=")
        .append("test")
        .append("&lat=")
        .append(lat)
        .append("&lon=")
        .append(lnt)
        .append("&dev=0")
        .append("&style=0")
    // Setting the package means only the Amap app receives this view intent.
    val intent = Intent("android.intent.action.VIEW", Uri.parse(buffer.toString()))
    intent.setPackage("com.autonavi.minimap")
    startActivity(intent)
}

/**
 * 检查手机上是否安装了指定的软件
 *
 * @param packageName：应用包名
 */
fun Context.isPackageInstalled(packageName: String): Boolean = isAppInstalled(packageName)
