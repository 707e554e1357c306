/*
 * Map helpers: great-circle distance between coordinates, drawing circles and polygons on an AMap,
 * and handing navigation to an installed Baidu or Amap app. Point strings are split and passed to
 * haversineDistance, which converts degrees with toRadians. Each navigation function checks
 * isAppInstalled first, toasts and returns when the app is missing, and otherwise builds a URI and
 * starts an activity with it.
 */
package com.priderex.basis.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.support.annotation.ColorInt
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.priderex.basis.extension.showTextToast
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

// 地球半径，单位：千米
private const val EARTH_RADIUS = 6378.137

fun haversineDistance(firsLongitude: Double, firstLatitude: Double,
                      secondLongitude: Double, secondLatitude: Double): Double{
    // Scale for keeping four decimal places of kilometres.
    val theDegree = 10000
    val firstRadLong = firsLongitude.toRadians()
    val firstRadLat = firstLatitude.toRadians()
    val secondRadLong = secondLongitude.toRadians()
    val secondRadLat = secondLatitude.toRadians()

    // Central angle in radians from the haversine of the latitude difference plus
    // cos(lat1)·cos(lat2) times the haversine of the longitude difference.
    val firstRes = 2 * asin(sqrt(sin((firstRadLat - secondRadLat) / 2).pow(2.0) +
            cos(firstRadLat) * cos(secondRadLat) * sin((firstRadLong - secondRadLong) / 2).pow(2.0)))
    val firstKMRes = firstRes * EARTH_RADIUS

    // For example 1.23456 km scales to 12345.6, rounds to 12346 and divides back to 1.2346.
    return (firstKMRes * theDegree).roundToLong().toDouble()/theDegree
}


/**
 * 角度换成弧度
 */
private fun Double.toRadians(): Double {
    return this * Math.PI / 180.0
}


/**
 * 计算两点间的距离，单位：公里
 * @param firstPoint 第一个点（经度,纬度）
 * @param secondPoint 第二个点（经度,纬度）
 */
fun distanceBetweenPoints(firstPoint : String, secondPoint : String): Double {
    // Each string needs two comma-separated numbers; a missing field throws
    // IndexOutOfBoundsException, a non-numeric one NumberFormatException.
    val first = firstPoint.split(",")
    val second = secondPoint.split(",")
    val firstLatitude = first[0].trim().toDouble()
    val firstLongitude = first[1].trim().toDouble()
    val secondLatitude = second[0].trim().toDouble()
    val secondLongitude = second[1].trim().toDouble()

    // The first field of each point fills the longitude slot and the second the latitude slot,
    // matching the documented (longitude, latitude) order.
    return haversineDistance(firstLatitude, firstLongitude, secondLatitude, secondLongitude)
}


/*
    绘制圆形
 */
fun AMap.drawCircle(center: LatLng,
               radius: Double, @ColorInt fillColor: Int, @ColorInt strokeColor: Int,
               strokeWidth: Float = 1F): Circle = addCircle(CircleOptions().apply {
    fillColor(fillColor)
    strokeColor(strokeColor)
    strokeWidth(strokeWidth)
    radius(radius)
    center(center)
})

/*
 * 绘制多边形
 */
fun AMap.drawPolygon(latLngList: List<LatLng>,
                @ColorInt fillColor: Int, @ColorInt strokeColor: Int,
                strokeWidth: Float = 1F): Polygon = addPolygon(PolygonOptions().apply {
    // Vertices are added in list order, which defines the outline.
    addAll(latLngList)
    fillColor(fillColor)
    strokeColor(strokeColor)
    strokeWidth(strokeWidth)
})

/*
 * 调用百度地图导航
 */
fun Context.navigateWithBaiduMap(lat: Double, lnt: Double){
    val packageName = this.packageName
    if (!isAppInstalled("com.baidu.BaiduMap")) { //未安装百度地图
        showTextToast("请先安装百度地图")
        return
    }

    val stringBuffer = StringBuffer().apply {
        append("baidumap://map/navi?")
        append("location=${lat},${lnt}")
        // Tells Baidu Maps the point is given in GCJ-02 coordinates.
        append("&coord_type=gcj02")
        append("&type=TIME")
        append("&src=andr.$packageName")
    }

    val intent = Intent().apply {
        data = Uri.parse(stringBuffer.toString())
    }
    startActivity(intent)
}

/*
 * 调用高德地图导航
 */
fun Context.navigateWithAmap(lat: Double, lnt: Double){
    val packageName = this.packageName
    if (!isAppInstalled("com.autonavi.minimap")) {  //未安装高德地图
        showTextToast("请先安装高德地图")
        return
    }else{
        val stringBuffer = StringBuffer().apply {
            append("androidamap://navi?sourceApplication=")
            append("andr.$packageName")
            append("&lat=").append(lat)
            append("&lon=").append(lnt)
            append("&dev=0")
            append("&style=0")
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(stringBuffer.toString())
        }
        // Pinning the package makes only the Amap app receive the view intent.
        intent.setPackage("com.autonavi.minimap")
        startActivity(intent)
    }
}

/*
 * 检查应用是否安装
 */
fun Context.isAppInstalled(packageName: String): Boolean{
    try {
        val packageManager = this.packageManager
        // Android 13 and later take the PackageInfoFlags overload; older releases take int flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
                packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
            )
        } else {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // A missing package shows up as NameNotFoundException, read here as not installed.
        return false
    }
    return true
}
