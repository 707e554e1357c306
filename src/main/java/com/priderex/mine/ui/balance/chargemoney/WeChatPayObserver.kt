/*
 * Receives WeChat Pay order parameters, copies them into a PayReq and sends it to WeChat through
 * the Open SDK; a result without data does nothing.
 */
package com.priderex.mine.ui.balance.chargemoney

import com.priderex.basis.base.IResult
import com.priderex.mine.entity.WeChatPayEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

internal class WeChatPayObserver(
    private val activity: MineChargeMoneyActivity
) : (IResult<WeChatPayEntity>) -> Unit {
    override fun invoke(it: IResult<WeChatPayEntity>) {
        with(activity) {
            it.data()?.let {
                val api =
                    WXAPIFactory.createWXAPI(context, null)
                val req = PayReq().apply {
                    appId = it.appid
                    // The API is registered under the order's own appid before the request is
                    // sent.
                    api.registerApp(it.appid)
                    partnerId = it.partnerid
                    prepayId = it.prepayid
                    packageValue = it._package
                    nonceStr = it.noncestr
                    timeStamp = it.timestamp
                    sign = it.sign
                }
                // sendReq only hands the request to WeChat; the payment outcome is not returned
                // here.
                api.sendReq(req)
            } ?: run {}
        }
    }
}
