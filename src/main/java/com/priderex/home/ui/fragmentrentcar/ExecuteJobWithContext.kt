/*
 * Switches to the given context, by default the main dispatcher, and runs executeJobBody there.
 * The withContext scope becomes its CoroutineScope receiver, so the loading and outcome states are
 * posted from that context.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Runs [block] on [context] and posts its outcome to [liveData].
 */
suspend fun <R> BasicViewModel.executeJob(
    context: CoroutineContext = Dispatchers.Main,
    liveData: ResultLiveData<R>,
    block: suspend () -> Response<out IResult<R>>
) = withContext(context) {
    executeJobBody(liveData, block = block)

}
