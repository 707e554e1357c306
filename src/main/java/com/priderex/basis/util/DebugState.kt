/*
 * Caches the app's debuggable flag from its application info; isDebug reports false until
 * initDebugFlag has run.
 */
package com.priderex.basis.util

import android.content.Context
import android.content.pm.ApplicationInfo

@Deprecated("")
class DebugState{
    companion object{
        private  var isDebug: Boolean? = null

        fun isDebug(): Boolean{
            return isDebug ?: false
        }

        fun initDebugFlag(context: Context){
            // Later calls keep the first value read.
            if (isDebug == null && context.applicationInfo != null) {
                isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            }
        }
    }
}
