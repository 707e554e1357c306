package com.priderex.chongdian.ui.vm

import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

/**
 * Description: 拉起微信支付
 */
suspend fun payGateWayToUserWxAppPayPullUp(entity: BPayGateWayParamVo) =
        CDApiBPO.ApiFactory.chargeDriverApi().payGateWayToUserWxAppPayPullUp(RequestBodyUtil.toRequestBody(entity))
