/*
 * Passes the parameter map unchanged to the API's popUserCoupon call.
 */
package com.dorrodor.rentcar.ui.main.fragment

import com.dorrodor.rentcar.api.RCApiBPO

internal suspend fun popUserCouponRequest(
    params: HashMap<String, String>
) = RCApiBPO.instance.popUserCoupon(params)
