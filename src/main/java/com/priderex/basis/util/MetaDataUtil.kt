package com.priderex.basis.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads the application's meta-data from the manifest.
 */
object MetaDataUtil {
    @JvmStatic
    fun getMetaDataValue(context: Context, name: String): String? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(name)?.toString()
    }

    /**
     * Whether top-ups are pulled up as the user's own WeChat app pay (meta-data "isUserWxAppPay" true) rather
     * than the operator's (ewc) one.
     */
    @JvmStatic
    fun isUserWxAppPay(context: Context): Boolean = getMetaDataValue(context, "isUserWxAppPay")?.toBoolean() ?: false
}
