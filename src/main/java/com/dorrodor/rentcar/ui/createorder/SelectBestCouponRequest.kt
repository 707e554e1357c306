/*
 * Forwards the query map to the shared RCApiBPO instance and returns its Retrofit response as is,
 * without checking status or body.
 */
package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.SRCoupon
import retrofit2.Response

/**
 * 请求最适合的优惠券
 */
suspend fun selectBestCouponRequest(map: HashMap<String, String>): Response<out IResult<ArrayList<SRCoupon>>> {
    return RCApiBPO.instance.selectBestCoupon(map)
}
