/*
 * Applies a fence query result to the activity. After clearing fence ids, a non-empty list selects
 * its first fence, reverse-geocodes the current position and stores the comma-joined non-empty
 * ids; an empty list clears fences and adapter data.
 */
package com.dorrodor.rentcar.ui.address

import com.amap.api.services.core.LatLonPoint
import com.dorrodor.rentcar.entity.SRFence
import com.priderex.basis.base.IResult

class SuitableFenceObserver(private val activity: TakeCarAddressActivity) : (IResult<List<SRFence>>) -> Unit {
    override fun invoke(it: IResult<List<SRFence>>) {
        activity.setFenceIds(null)
        // A null data list returns here, leaving fence ids cleared.
        val fenceList = it.data() ?: return
        if (fenceList.isNotEmpty()) {
            // 记录第一个围栏
            activity.selectFence(fenceList[0])
            // 根据当前经纬度请求逆地理编码
            activity.currentLatLng?.run {
                activity.regeocode(LatLonPoint(this.latitude, this.longitude))
            }
            // 拼接围栏 id，以逗号分隔
            var fenceNames = ""
            for ((index, suit) in fenceList.withIndex()) {
                if (!suit.id.isNullOrEmpty()) {
                    // Ids "a", null, "b" yield "a,b"; a leading separator never appears.
                    fenceNames += when (fenceNames.isEmpty()) {
                        true -> fenceList[index].id
                        else -> "," + fenceList[index].id
                    }
                }
            }
            activity.setFenceIds(fenceNames)
        } else {
            // 为空说明当前地址没有可用的围栏
            activity.clearFences()
            activity.adapter?.setNewData(null)
        }
    }
}
