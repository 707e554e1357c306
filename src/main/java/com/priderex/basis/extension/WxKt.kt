package com.priderex.basis.extension

import android.content.Context
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Whether WeChat is installed (a WeChat payment needs it). */
fun Context.isWxAppInstalled(): Boolean = WXAPIFactory.createWXAPI(this, null).isWXAppInstalled
