@file:JvmName("WxPayResultListener")

package com.priderex.chongdian.ui.activity

import android.app.Activity
import com.priderex.basis.base.IResult
import com.priderex.basis.entity.WxPayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * A WeChat pay order's answer pulls up WeChat's pay sheet with its parameters; WeChat's result comes back as
 * "WxPayCompleteEvent".
 */
fun wxPayResultListener(activity: Activity): (IResult<WxPayResult>) -> Unit = { result ->
    result.data()?.let { data ->
        val wxApi = WXAPIFactory.createWXAPI(activity, null)
        wxApi.registerApp(data.getAppId())
        val req = PayReq()
        req.appId = data.getAppId()
        req.partnerId = data.getPartnerId()
        req.prepayId = data.getPrepayId()
        req.packageValue = data.getPackageValue()
        req.nonceStr = data.getNonceStr()
        req.timeStamp = data.getTimeStamp()
        req.sign = data.getSign()
        wxApi.sendReq(req)
    }
}
