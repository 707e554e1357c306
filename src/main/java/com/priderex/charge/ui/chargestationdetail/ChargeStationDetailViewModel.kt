/*
 * Sends a cancel-collect request for a charge station through the shared API provider, with the
 * caller's live data passed to executeJob to receive the outcome.
 */
package com.priderex.charge.ui.chargestationdetail

import android.arch.lifecycle.ViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.charge.api.ChargeApiProvider
import retrofit2.Response

class ChargeStationDetailViewModel : ViewModel() {
    fun delCollectStation(
        mapOf: MutableMap<String, String>,
        pagerResultLiveData: ResultLiveData<String>
    ) {
        // The request result is delivered to the live data by executeJob.
        executeJob(liveData = pagerResultLiveData) {
            // The caller's map is handed straight to cancelCollect as the request parameters, so
            // the caller must fill in its keys.
            ChargeApiProvider.instance.cancelCollect(mapOf)
        }
    }
}
