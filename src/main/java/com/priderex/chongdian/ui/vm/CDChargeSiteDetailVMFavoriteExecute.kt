/*
 * Switches a favorite request onto a caller-chosen coroutine context and passes its LiveData and
 * request block to executeJobBody.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * #### 收藏 在指定上下文中执行请求
 */
private suspend fun favoriteExecute(
    context: CoroutineContext,
    liveData: ResultLiveData<Any>,
    block: suspend () -> Response<out IResult<Any>>
) {
    // withContext suspends the caller until executeJobBody finishes, then resumes on the caller's
    // original context.
    withContext(context) { executeJobBody(liveData, block) }
}
