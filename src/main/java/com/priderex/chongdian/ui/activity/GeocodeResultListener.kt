/*
 * Handles AMap geocoding callbacks: a successful reverse geocode logs its formatted address via
 * Timber, while forward geocode results are ignored.
 */
package com.priderex.chongdian.ui.activity

import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import timber.log.Timber

class GeocodeResultListener: GeocodeSearch.OnGeocodeSearchListener {
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, i: Int) {

        // Non-success codes are dropped with no log.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            val address = regeocodeResult?.regeocodeAddress
            address?.province
            address?.city
            address?.district
            // A null result or address logs the text "null".
            Timber.i("regeocodeAddress = ${address?.formatAddress}")
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {

    }
}
