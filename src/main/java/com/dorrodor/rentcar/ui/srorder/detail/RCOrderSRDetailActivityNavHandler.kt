/*
 * Sends the navigation dialog's two map choices to Baidu Map or Amap navigation toward the given
 * coordinates, using the activity's context.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaiduMap
import com.priderex.basis.widget.dialog.NavActionHandler

class RCOrderSRDetailActivityNavHandler(
    val lat: Double?,
    val lng: Double?,
    val activity: RCOrderSRDetailActivity
) : NavActionHandler {
    /**
     * Does nothing unless both coordinates are present, the same as the Amap branch below.
     */
    override fun onBaiDuNav() {
        if (lat != null && lng != null) {
            activity.context?.navigateWithBaiduMap(lat, lng)
        }
    }

    override fun onGaoDeNav() {
        if (lat != null && lng != null) {
            activity.context?.navigateWithAmap(lat, lng)
        }
    }
}
