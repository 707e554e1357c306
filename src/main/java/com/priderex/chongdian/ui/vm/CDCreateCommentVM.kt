/*
 * Backs the order review page. The order comes either from a detail passed in, through setOrder
 * into order, or from the server, through loadOrder into orderDetail. submitComment sends the
 * three scores, the text and the uploaded image URLs to requestInsertComment and publishes the
 * saved comment on insertComment.
 */
package com.priderex.chongdian.ui.vm

import android.arch.lifecycle.MutableLiveData
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.RCComment
import com.priderex.basis.extension.executeJob
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrderDetailDto

/**
 * 评价充电订单：订单信息，照片上传，提交评分、评价内容和照片
 */
class CDCreateCommentVM : CommonViewModel() {

    val orderDetail = ResultLiveData<ChargeOrderDetailDto>()
    /**
     * A plain LiveData for an order handed over directly, apart from the network result.
     */
    val order = MutableLiveData<ChargeOrderDetailDto>()
    val insertComment = ResultLiveData<RCComment>()

    fun setOrder(detail: ChargeOrderDetailDto?) {
        // Setting value requires the main thread.
        order.value = detail
    }

    fun loadOrder(chargeOrderId: String) {
        executeJob(orderDetail) { CDApiBPO.api().fetchChargeOrderDetail(mapOf("id" to chargeOrderId)) }
    }

    /**
     * The relateId ties the comment to the charge order.
     */
    fun submitComment(chargeOrderId: String, hardware: Float, clean: Float, service: Float, content: String, images: List<String>) {
        // The scores become strings, for example 4.5f becomes "4.5". The image list is sent as a
        // list.
        val params = mapOf<String, Any>(
            "relateId" to chargeOrderId,
            "vehHardwareScore" to hardware.toString(),
            "vehCleanScore" to clean.toString(),
            "serviceQualityScore" to service.toString(),
            "content" to content,
            "imageUrlList" to images
        )
        executeJob(insertComment) { requestInsertComment(RequestBodyUtil.createRequestBody(params)) }
    }
}
