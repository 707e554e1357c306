/*
 * Suspending call that passes the parameter map unchanged to the charge-order coupon endpoint and
 * returns the raw Retrofit response for the caller to check.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.SRCoupon
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

suspend fun selectUserCouponByChargeOrderRequest(
    map: HashMap<String, String>,
): Response<out IResult<ArrayList<SRCoupon>>> {

    return CDApiBPO.ApiFactory.getApi().fetchCouponsForChargeOrder(map)
}
