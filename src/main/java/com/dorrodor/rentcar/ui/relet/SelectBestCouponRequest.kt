/*
 * Passes the parameter map to RCApiBPO's shared selectBestCoupon call.
 */
package com.dorrodor.rentcar.ui.relet

import com.dorrodor.rentcar.api.RCApiBPO

internal suspend fun selectBestCouponRequest(map: HashMap<String, String>) =
    RCApiBPO.instance.selectBestCoupon(map)
