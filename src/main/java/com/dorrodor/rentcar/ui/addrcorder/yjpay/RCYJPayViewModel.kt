/*
 * Runs the payment steps of a rental order. Each public method passes one request to executeJob or
 * executeThreadJob together with the LiveData field of the same name, so screens observe that
 * field for the outcome rather than using a return value. The server requests create the order
 * gateway record, pay a zero amount, report a failed payment, and fetch Alipay or WeChat app-pay
 * data, while pullAlipay hands an order string to the Alipay SDK.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.dorrodor.rentcar.api.RCApiBPO
import com.dorrodor.rentcar.entity.AuthPayFreezeVo
import com.dorrodor.rentcar.entity.OrderFlowParamDto
import com.dorrodor.rentcar.entity.PayGateWayParamVo
import com.dorrodor.rentcar.entity.PayGateWayZeroList
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.extension.executeJob
import com.priderex.basis.extension.executeThreadJob

class RCYJPayViewModel : BasicViewModel() {
    val insertOrderGateWay = ResultLiveData<List<OrderFlowParamDto>>()
    val payGateWayToUserAlipayAppPayPullUp = ResultLiveData<String>()
    val payGateWayToUserWxAppPayPullUp = ResultLiveData<WxPayResult>()
    /**
     * Unlike its siblings this is a plain MutableLiveData, holding the raw key-value map returned
     * by the Alipay SDK.
     */
    val pullAlipay = MutableLiveData<Map<String, String>>()
    val payGateWayNotifyFailStatus = ResultLiveData<Any>()
    val payByZero = ResultLiveData<Any>()
    /**
     * Methods and properties share names, so the explicit this.insertOrderGateWay without
     * parentheses picks the LiveData property as the target.
     */
    fun insertOrderGateWay(entity: AuthPayFreezeVo) = executeJob({
        insertOrderGateWayRequest(entity)
    }, this.insertOrderGateWay)

    fun payByZero(entity: PayGateWayZeroList) = executeJob({
        payByZeroRequest(entity)
    }, this.payByZero)

    /**
     * The ReplaceWith expression and its imports let the IDE rewrite callers to an inline
     * executeJob call.
     */
    @Deprecated("", ReplaceWith(
        "executeJob({ RCApiBPO.instance.payGateWayNotifyFailStatus(GsonUtil.map2Body(entity)) }, payGateWayNotifyFailStatus)",
        "com.priderex.basis.extension.executeJob",
        "com.dorrodor.rentcar.api.RCApiBPO",
        "com.priderex.basis.util.GsonUtil"
    )
    )
    public fun payGateWayNotifyFailStatus(entity: PayGateWayParamVo) = executeJob(
        {
            payGateWayNotifyFailStatusRequest(entity)
        }, this.payGateWayNotifyFailStatus
    )

    fun payGateWayToUserAlipayAppPayPullUp(entity: PayGateWayParamVo) =
        executeJob({
            payGateWayToUserAlipayAppPayPullUpRequest(entity)
        }, this.payGateWayToUserAlipayAppPayPullUp)

    fun payGateWayToUserWxAppPayPullUp(entity: PayGateWayParamVo) =
        executeJob({
            payGateWayToUserWxAppPayPullUpRequest(entity)
        }, this.payGateWayToUserWxAppPayPullUp)

    fun pullAlipay(orderInfo: String, activity: Activity) =
        executeThreadJob({
            // payV2 blocks until the user leaves the Alipay flow; passing true asks the SDK to
            // show its own loading dialog.
            PayTask(activity).payV2(
                orderInfo,
                true
            )
        }, this.pullAlipay)

}
