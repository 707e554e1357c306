/*
 * Switches to the given coroutine context and runs block there through executeThreadJobBody, which
 * posts its raw, possibly null result to liveData without wrapping it in a ResultState.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import android.arch.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 用于自定义委托：不会将结果封装，而是由用户自定义
 * @param   [context]   协程线程上下文
 * @param   [liveData]  请求结果
 * @param   [block]     委托
 */
internal suspend fun <T> CoroutineScope.executeThreadJob(
    context: CoroutineContext,
    block: suspend (() -> T?),
    liveData: MutableLiveData<T?>?
) {
    withContext(context) {
        executeThreadJobBody(block, liveData)
    }
}
