/*
 * Launches WeChat Pay from a payment result: builds an SDK API bound to the activity, registers
 * the result's app id, copies the result's fields into a PayReq and sends it to the WeChat app.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.WxPayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxPayObserver(private val activity: CDChargePayActivity) : (IResult<WxPayResult>) -> Unit {
    override fun invoke(it: IResult<WxPayResult>) {
        // No request is sent when the result has no payload.
        val wxPayResult = it.data() ?: return
        val api = WXAPIFactory.createWXAPI(activity, null)
        val payReq = PayReq()
        payReq.appId = wxPayResult.appId
        api.registerApp(wxPayResult.appId)
        payReq.partnerId = wxPayResult.partnerId
        payReq.prepayId = wxPayResult.prepayId
        payReq.packageValue = wxPayResult.packageValue
        payReq.nonceStr = wxPayResult.nonceStr
        payReq.timeStamp = wxPayResult.timeStamp
        payReq.sign = wxPayResult.sign
        api.sendReq(payReq)
    }
}
