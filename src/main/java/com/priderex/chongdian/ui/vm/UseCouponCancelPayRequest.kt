package com.priderex.chongdian.ui.vm

import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

/**
 * 使用优惠券取消支付的请求
 */
suspend fun useCouponCancelPayRequest(map: HashMap<String, String>) = CDApiBPO.ApiFactory.cdApi()
    .cancelCouponPay(RequestBodyUtil.RequestBodiesInstance.mapToRequestBody(map))
