package com.priderex.chongdian.ui.vm

import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO

/**
 *@Description 获取微信支付参数
 */
suspend fun payGateWayToEwcUserWxAppPayPullUpCall(entity: BPayGateWayParamVo) =
        CDApiBPO.api().payEwcWxAppPayPullUp(RequestBodyUtil.toRequestBody(entity))
