/*
 * Reads the installed package's version name, which the manifest may leave null.
 */
package com.priderex.basis.util

import android.content.Context

object VersionUtils {
    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
