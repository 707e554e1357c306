/*
 * Builds a request for short-rental fences that suit a chosen point and time span, and holds the
 * state for the address-picking screen. It also holds a list of place search results. The fence
 * method converts the coordinates, adds only the times that are given, and hands the API call to
 * executeJob along with the same-named ResultLiveData.
 */
package com.dorrodor.rentcar.ui.getcaraddress

import android.arch.lifecycle.MutableLiveData
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.SRFence
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.room.entity.SearchPoiEntity
import com.priderex.basis.util.CoordinateUtil
import java.util.HashMap

class RCGetCarAddressViewModel:BasicViewModel(){
    /**
     * 搜索地点的结果
     */
    val searchPoiEntityLIst = MutableLiveData<List<SearchPoiEntity>>()

    /**
     * 查找适用的短租围栏
     */
    val selectSuitableShortRentalFence: ResultLiveData<List<SRFence>> = ResultLiveData()
    /**
     * 查询适用的短租围栏
     * @param lat 纬度
     * @param lng 经度
     * @param querySendCarStartTime 开始时间
     * @param querySendCarEndTime 结束时间
     */
    fun selectSuitableShortRentalFence(lat: Double,lng: Double,querySendCarStartTime: String?,querySendCarEndTime: String?) {
        val map = HashMap<String,String>()
        // 坐标先转换后再提交
        val pairs = CoordinateUtil.convert(lat, lng)
        map["lat"] = pairs[0].toString() + ""
        map["lng"] = pairs[1].toString() + ""
        // A null or empty time adds no key at all, so with both missing the request has only lat
        // and lng.
        if (querySendCarStartTime != null&&querySendCarStartTime.isNotEmpty()) map["querySendCarStartTime"] = querySendCarStartTime
        if (querySendCarEndTime != null&&querySendCarEndTime.isNotEmpty()) map["querySendCarEndTime"] = querySendCarEndTime
        // The first argument is the ResultLiveData property, not this method of the same name.
        executeJob(selectSuitableShortRentalFence) { RCApiBPO.instance.selectSuitableShortRentalFence(map) }
    }
}
