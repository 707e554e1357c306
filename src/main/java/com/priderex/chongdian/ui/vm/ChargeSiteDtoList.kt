/*
 * Fetches the charge site list with the given parameters and reports its progress and outcome into
 * the live data through runJob.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite
import kotlin.coroutines.CoroutineContext

internal suspend fun chargeSiteDtoList(
    context: CoroutineContext,
    liveData: ResultLiveData<ArrayList<ChargeSite>>,
    params: Map<String, String>
) =
    runJob(context, liveData) {
        // The parameters go to the request unchanged.
        CDApiBPO.apiService().fetchChargeSiteList(params)
    }
