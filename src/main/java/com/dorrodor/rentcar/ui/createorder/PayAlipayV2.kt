/*
 * Pays the given order string through Alipay's PayTask and returns its result map.
 */
package com.dorrodor.rentcar.ui.createorder

import android.app.Activity
import com.alipay.sdk.app.PayTask

suspend fun Activity.payAlipayV2(orderInfo: String): Map<String, String> =
    PayTask(this@payAlipayV2).payV2(orderInfo, true)
