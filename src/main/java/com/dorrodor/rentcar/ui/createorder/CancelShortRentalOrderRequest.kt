package com.dorrodor.rentcar.ui.createorder

import com.dorrodor.rentcar.api.RCApiBPO
import com.priderex.basis.util.RequestBodyUtil
import java.util.HashMap

/**
 * 用于执行取消接口请求
 */
internal suspend fun cancelShortRentalOrderRequest(map: HashMap<String, String>) =
    RCApiBPO.instance.cancelShortRentCarOrder(RequestBodyUtil.RequestBodiesInstance.toRequestBody(map))
