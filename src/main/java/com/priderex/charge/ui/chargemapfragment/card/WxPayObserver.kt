/*
 * Callback for a pay-order result that copies its fields into a WeChat PayReq and sends it through
 * a new open SDK API to start payment; null data does nothing.
 */
package com.priderex.charge.ui.chargemapfragment.card

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.WxPayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

internal class WxPayObserver(
        private val activity: ChargeCardSellActivity
) : (IResult<WxPayResult>) -> Unit {
    override fun invoke(iResult: IResult<WxPayResult>) {
        val result = iResult.data() ?: return
        val api = WXAPIFactory.createWXAPI(activity.context, null)
        val req = PayReq()
        req.appId = result.appId
        // The app is registered with the same appId set on the request, before sendReq is called.
        api.registerApp(result.appId) // 初始化微信api
        req.partnerId = result.partnerId  // 商户号
        req.prepayId = result.prepayId  // 预支付订单id
        req.packageValue = result.packageValue
        req.nonceStr = result.nonceStr  // 随机字符串
        req.timeStamp = result.timeStamp  // 时间戳
        req.sign = result.sign  // 签名
        api.sendReq(req)  // 发起支付请求
    }
}
