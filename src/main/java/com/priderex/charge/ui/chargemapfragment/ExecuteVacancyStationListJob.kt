/*
 * Wraps executeVacancyStationListJobBody in withContext on the given context, so block runs there
 * and this call suspends until the final state is posted.
 */
package com.priderex.charge.ui.chargemapfragment

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun <T> executeVacancyStationListJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<IResult<T>>
) {
    withContext(context) {
        executeVacancyStationListJobBody(liveData, block)
    }
}
