package com.dorrodor.rentcar.ui.addrcorder.yjpay

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 用于网络请求：会把请求结果封装成 ResultState
 * @param   [context]   协程线程上下文
 * @param   [liveData]  接收请求状态
 * @param   [block]     请求体，方便用户自定义请求
 */
internal suspend fun <T> CoroutineScope.executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<ResultState<IResult<T>>>,
    block: suspend (() -> Response<out IResult<T>>)
) {
    // withContext suspends until the body returns, so the caller resumes only after the final
    // state has been posted.
    withContext(context) {
        executeJobBody(
            liveData,
            block
        )
    }
}
