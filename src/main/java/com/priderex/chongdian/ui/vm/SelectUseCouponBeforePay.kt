package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.UseCouponBeforePay
import retrofit2.Response

/**
 * Description: 支付前选择优惠券
 */
suspend fun selectUseCouponBeforePay(
        params: Map<String, String>
): Response<out IResult<UseCouponBeforePay>> = CDApiBPO.ApiFactory.chargeDriverApi().selectCouponBeforePay(RequestBodyUtil.toRequestBody(params))
