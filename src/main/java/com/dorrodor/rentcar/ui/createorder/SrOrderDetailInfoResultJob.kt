/*
 * Wraps srOrderDetailInfoResultJobBody in withContext, so the network block and the LiveData posts
 * both run on the caller's chosen context. The function returns what the body returns, which is
 * Unit, once all states have been posted.
 */
package com.dorrodor.rentcar.ui.createorder

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 在指定上下文中执行请求，并把结果发布到 liveData
 */
suspend fun <T> srOrderDetailInfoResultJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) =
    withContext(context) {
        srOrderDetailInfoResultJobBody(liveData, block)
    }
