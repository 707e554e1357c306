/*
 * Converts the string map to a request body and sends it through the driver home API's coupon
 * auto-save call, returning the raw response without checking it.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.home.api.HomeApiProvider
import retrofit2.Response

/**
 * 以 json body 提交 map, 自动保存用户优惠券.
 */
suspend fun HomeRentCarViewModel.saveUserCouponAutoBlock(map: HashMap<String, String>): Response<out IResult<Any>> {
     return HomeApiProvider.instance.driverHomeApi().saveUserCouponAuto(RequestBodyUtil.instance.toRequestBody(map))
}
