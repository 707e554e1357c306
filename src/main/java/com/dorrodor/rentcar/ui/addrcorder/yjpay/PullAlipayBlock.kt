/*
 * Starts Alipay payment for orderInfo through the Alipay SDK's PayTask and returns its result map.
 */
package com.dorrodor.rentcar.ui.addrcorder.yjpay

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * 支付宝支付委托
 */
internal suspend fun pullAlipayBlock(activity: Activity, orderInfo: String): Map<String, String> {
    return PayTask(activity).payV2(orderInfo, true)
}
