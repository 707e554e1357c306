package com.priderex.basis.extension

import android.content.Context
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Whether WeChat is installed on this device (pay screens check it before creating an order).
 */
fun Context.isWxAppInstalled(): Boolean = WXAPIFactory.createWXAPI(this, null, false).isWXAppInstalled
