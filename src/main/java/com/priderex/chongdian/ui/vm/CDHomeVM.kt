/*
 * Holds observable state for charge-site lists, a single site's detail and a banner activity. Each
 * load method builds a small map of string parameters and passes it to executeJob, together with
 * the ResultLiveData that matches it and a lambda calling CDApiBPO.cdChargeDriverApi. The loads
 * share no state and need no particular call order. Nothing here sets hasShowPop.
 */
package com.priderex.chongdian.ui.vm

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.extension.executeJob
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite

class CDHomeVM : BasicViewModel() {

    val chargeSiteDtoList = ResultLiveData<ArrayList<ChargeSite>>()
    /**
     * Coordinates are sent unconverted as strings under the latitude and longitude keys.
     */
    fun loadChargeSiteList(latitude: String, longitude: String) {
        val map = mapOf("latitude" to latitude, "longitude" to longitude)
        executeJob(
            chargeSiteDtoList
        ) { CDApiBPO.cdChargeDriverApi.fetchChargeSiteList(map) }
    }

    // 是否已显示弹窗
    val hasShowPop = MutableLiveData<Boolean>()

    val chargeSiteDtoDetail = ResultLiveData<ChargeSite>()
    fun loadChargeSiteDetail(id: String) {
        val map = mapOf("id" to id)
        executeJob(
            chargeSiteDtoDetail
        ) { CDApiBPO.cdChargeDriverApi.fetchChargeSiteDetail(map) }
    }

    val oaActivity = ResultLiveData<OaActivityEntity>()
    fun loadOaActivity() {
        // The position key is fixed, so every call asks for the same banner slot.
        val map = mapOf("activityPosition" to "bpUseCarCDBanner")
        executeJob(oaActivity) {
            CDApiBPO.cdChargeDriverApi.fetchUsingActivity(map)
        }
    }

    @Deprecated("无用")
    val selectSmallProgramShowActivity = ResultLiveData<OaActivityEntity>()

    @Deprecated("无用")
    fun loadSelectSmallProgramShowActivity() {
        // Sends the same position key as loadOaActivity, but to a different endpoint, and fills
        // its own separate LiveData.
        val map = mapOf("activityPosition" to "bpUseCarCDBanner")
        executeJob(selectSmallProgramShowActivity) {
            CDApiBPO.cdChargeDriverApi.fetchSmallProgramActivity(map)
        }
    }
}
