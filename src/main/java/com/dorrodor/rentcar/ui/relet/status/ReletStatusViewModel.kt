/*
 * Backs the renewal status screen of a short-rental order: each request method builds a parameter
 * map, calls the RCApiBPO singleton inside executeJob, and passes the matching ResultLiveData
 * field so that field receives the outcome. The field and the method sharing a name are paired
 * this way.
 */
package com.dorrodor.rentcar.ui.relet.status

import android.arch.lifecycle.MutableLiveData
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.entity.ShortRentalOrderReletLog
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob

/**
 *@描述 续租详情
 */
class ReletStatusViewModel : BasicViewModel() {

    /**
     * Receives the order's renewal log list from selectShortRentalOrderReletLogDto.
     */
    val selectShortRentalOrderReletLogDto = ResultLiveData<List<ShortRentalOrderReletLog>>()

    val pullAlipay = MutableLiveData<Map<String, String>>()
    /**
     * 短租单订单详情
     */
    val getSROrderDetailInfo = ResultLiveData<ShortRentalOrder>()

    /**
     * 请求订单详情
     * @param orderId String
     */
    fun getSROrderDetailInfo(orderId:String) {
        executeJob(getSROrderDetailInfo) {
            // The detail endpoint takes the order id under the key "id".
            RCApiBPO.getInstance().getSROrderDetailInfo(mapOf("id" to  orderId))
        }
    }

    fun selectShortRentalOrderReletLogDto(shortRentalOrderId:String){
        val map = HashMap<String, String>()
        // The renewal log request keys the same kind of id as shortRentalOrderId, not "id".
        map["shortRentalOrderId"] = shortRentalOrderId
        executeJob(selectShortRentalOrderReletLogDto) {
            RCApiBPO.getInstance().selectShortRentalOrderReletLogDto(map)
        }
    }

}
