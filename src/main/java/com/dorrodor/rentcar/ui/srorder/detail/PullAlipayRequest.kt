/*
 * Blocks in Alipay's payV2 for the given order string and returns its result map.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import android.app.Activity
import com.alipay.sdk.app.PayTask

suspend fun pullAlipayRequest(activity: Activity, orderInfo: String): Map<String, String> {
    return PayTask(activity).payV2(orderInfo, true)
}
