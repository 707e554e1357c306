/*
 * Builds the AMap info window for a marker by inflating the station layout and, when the marker
 * carries a ChargeStationBP, filling its name, address and two pile counts. getInfoContents
 * returns null.
 */
package com.priderex.charge.ui.chargemapfragment.stationmap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.priderex.charge.R
import com.priderex.charge.entity.ChargeStationBP

/**
 * <pre>
 *     @desc: 高德地图自定义infoWindow视图
 * </pre>
 */
class ChargeStationInfoWindowAdapter(var context: Context) : AMap.InfoWindowAdapter {
    /*window弹窗，优先调用，不为空则不再调用getInfoContents*/
    override fun getInfoWindow(marker: Marker?): View {
        // A null marker, or one carrying another object type, gets the inflated layout back
        // unfilled.
        val markerData = marker?.getObject()

        // A fresh view is inflated on every call, with no parent.
        var view =
            LayoutInflater.from(context).inflate(R.layout.charge_adapter_marker_charge_station, null)
        if (markerData is ChargeStationBP) {
            view.apply {
                val tvStationName = findViewById<TextView>(R.id.tv_station_name)
                val tvStationAddress = findViewById<TextView>(R.id.tv_station_address)
                val tvPile1 = findViewById<TextView>(R.id.tv_pile1)
                val tvPile2 = findViewById<TextView>(R.id.tv_pile2)
                markerData.apply {
                    tvStationName?.text = name
                    tvStationAddress?.text = address
                    // A set epiletype2 is used as it is; otherwise epiletype3 and epiletype1 are
                    // summed with null counted as 0, so null, 2 and 3 give 5.
                    val chargeInt =
                        if (epiletype2 != null) epiletype2!! else (0 + ( epiletype3 ?: 0) + ( epiletype1 ?: 0))
                    // A null epiletype0 shows as 0.
                    val swipeInt = if (epiletype0 != null) epiletype0!! else 0
                    tvPile1?.text = chargeInt.toString()
                    tvPile2?.text = swipeInt.toString()
                }
            }
        }
        return view
    }

    /*自定义内容弹窗*/
    override fun getInfoContents(maker: Marker?): View? {
        return null
    }
}
