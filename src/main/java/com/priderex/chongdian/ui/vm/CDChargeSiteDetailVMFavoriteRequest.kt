package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

/**
 * #### 收藏 请求
 *
 * @param paramsBody 参数 Map
 * @return Response<IResult<Any>> 返回的结果
 */
private suspend fun requestFavorite(paramsBody: Map<String, String>): Response<out IResult<Any>> =
    CDApiBPO.ApiFactory.chargeDriverApi()
        .favoriteChargeSite(RequestBodyUtil.RequestBodiesInstance.toRequestBody(paramsBody))
