/*
 * Implements the navigation dialog's actions, opening Baidu Maps or Amap toward the given
 * coordinates through the activity's context, and doing nothing when either coordinate is null.
 */
package com.dorrodor.rentcar.ui.addrcorder.payyj

import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaiduMap
import com.priderex.basis.widget.dialog.NavActionHandler

/**
 * description :  引导目的地
 *
 */
class RCPayYJActivityNavAddressHandler (private val lat: Double?, private val lng:Double?, private val  activity : RCPayYJActivity): NavActionHandler {
    override fun onBaiDuNav() {
        if (lat != null && lng !=null){
            // The context is looked up on each tap, and if it is null the map launch is skipped
            // without notice.
            activity.context?.navigateWithBaiduMap(lat,lng)
        }
    }

    override fun onGaoDeNav() {
        if (lat != null && lng !=null){
            activity.context?.navigateWithAmap(lat,lng)
        }
    }
}
