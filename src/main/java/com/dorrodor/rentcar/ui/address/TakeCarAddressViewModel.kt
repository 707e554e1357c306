/*
 * Queries which short-rental fences contain a point and publishes the result through a LiveData
 * exposed by the getter. Coordinates are converted before sending, and optional time bounds are
 * added only when non-empty.
 */
package com.dorrodor.rentcar.ui.address

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.SRFence
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.CoordinateUtil

class TakeCarAddressViewModel : BasicViewModel() {

    private val fenceResult = ResultLiveData<List<SRFence>>()

    fun getSelectSuitableShortRentalFence(): ResultLiveData<List<SRFence>> {
        return fenceResult
    }

    /** 查询经纬度所在的可用短租围栏 */
    fun selectSuitableShortRentalFence(lat: Double,
                                       lng: Double,
                                       querySendCarStartTime: String?,
                                       querySendCarEndTime: String?) {
        val params = HashMap<String, String>()
        // 坐标转换
        val coords = CoordinateUtil.convertLatLng(lat, lng)
        // Converted index 0 is sent as lat and index 1 as lng.
        params["lat"] = coords[0].toString()
        params["lng"] = coords[1].toString()
        // Null or empty times are left out of the request rather than sent blank.
        if (!querySendCarStartTime.isNullOrEmpty()) {
            params["querySendCarStartTime"] = querySendCarStartTime
        }
        if (!querySendCarEndTime.isNullOrEmpty()) {
            params["querySendCarEndTime"] = querySendCarEndTime
        }
        // The API call runs inside executeJob, with fenceResult as its target.
        executeJob(fenceResult) {
            RCApiBPO.instance.selectSuitableShortRentalFence(params)
        }
    }
}
