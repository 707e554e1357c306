/*
 * Draws the map info window for markers whose attached object is a ChargeSite, showing the site's
 * name, address and fast and slow pile counts. getInfoWindow inflates a new layout on every call.
 * For any other object, or a null marker, it returns that layout with nothing filled in.
 * getInfoContents returns null because getInfoWindow already supplies the whole window.
 */
package com.priderex.chongdian.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSite

class ChargeSiteInfoWindowAdapter(var context: Context) : AMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker?): View {
        // A null marker gives null data, which fails the ChargeSite check below.
        val data = marker?.`object`
        val markerView =
                LayoutInflater.from(context)
                        .inflate(
                                R.layout.cd_marker_charge_station_mapadapter,
                                null,
                        )
        if (data is ChargeSite) {
            // The non-null assertions throw if the inflated layout lacks any of these four ids.
            val tvStationName: TextView = markerView.findViewById<TextView>(R.id.tv_station_name)!!
            val tvStationAddress: TextView = markerView.findViewById<TextView>(R.id.tv_station_address)!!
            val tvPile1: TextView = markerView.findViewById<TextView>(R.id.tv_pile1)!!
            val tvPile2: TextView = markerView.findViewById<TextView>(R.id.tv_pile2)!!

            tvStationName.text = data.siteName
            tvStationAddress.text = data.address

            // Null counts display as "0"; for example, a null fastChargeSumNumber shows 0 fast
            // piles.
            val pile1 = data.fastChargeSumNumber ?: 0
            val pile2 = data.slowChargeSumNumber ?: 0
            tvPile1.text = pile1.toString()
            tvPile2.text = pile2.toString()
        }
        return markerView
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }
}
