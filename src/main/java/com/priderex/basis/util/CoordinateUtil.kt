package com.priderex.basis.util

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标转换: the map's coordinates (GCJ-02, as AMap gives them) to the server's (BD-09).
 */
object CoordinateUtil {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    /** [lat, lng] in BD-09 of the GCJ-02 point. */
    @JvmStatic
    fun convertLatLng(lat: Double, lng: Double): DoubleArray {
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * X_PI)
        return doubleArrayOf(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }
}
