/*
 * Two reads for the relet payment screen: the order detail by id, then the relet logs. Each result
 * goes into its own ResultLiveData, which PayReletActivity observes. The log read needs an id
 * taken from the order detail, so it comes second.
 */
package com.dorrodor.rentcar.ui.relet.pay

import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.ShortRentalOrder
import com.dorrodor.rentcar.entity.ShortRentalOrderReletLog
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob

/**
 * 续租支付: the order with its extensions, and the steps the last extension went through.
 */
class PayReletViewModel : BasicViewModel() {
    val srOrderDetailInfo = ResultLiveData<ShortRentalOrder>()
    val selectShortRentalOrderReletLogDto = ResultLiveData<List<ShortRentalOrderReletLog>>()

    fun getSROrderDetailInfo(orderId: String) = executeJob(srOrderDetailInfo) {
        RCApiBPO.getInstance().getSROrderDetailInfo(mapOf("id" to orderId))
    }

    fun selectShortRentalOrderReletLogDto(shortRentalOrderId: String) = executeJob(selectShortRentalOrderReletLogDto) {
        // PayReletActivityOrderDetailObserver passes the last relet matter's id as this parameter.
        RCApiBPO.getInstance().selectShortRentalOrderReletLogDto(hashMapOf("shortRentalOrderId" to shortRentalOrderId))
    }
}
