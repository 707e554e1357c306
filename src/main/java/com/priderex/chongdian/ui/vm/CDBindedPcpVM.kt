/*
 * Fetches the user's private charge piles and unbinds one by pile code, passing each service call
 * to executeJob with its own observable field, so a screen can watch each request's outcome
 * separately.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePile

class CDBindedPcpVM : BasicViewModel() {

    val privatePiles: ResultLiveData<ArrayList<ChargePile>> = ResultLiveData()
    val unBindPrivatePiles: ResultLiveData<Any> = ResultLiveData()


    fun privatePiles() {
        // An empty map is passed, so the fetch carries no parameters.
        val map = LinkedHashMap<String, String>()
        executeJob(liveData = privatePiles) {
            CDApiBPO.service.fetchPrivatePiles(map)
        }
    }

    fun unBindPrivatePiles(pileCode: String) {
        // The pile code is sent as a request body built from this one-entry map.
        val map = mapOf("pileCode" to pileCode)
        executeJob(liveData = unBindPrivatePiles) {
            CDApiBPO.service.unbindPrivatePiles(RequestBodyUtil.toRequestBody(map))
        }
    }

}
