/*
 * A Timber tree that writes WARN and above straight to logcat, with a fixed fallback tag for
 * untagged messages.
 */
package com.priderex.basis.log

import android.util.Log
import timber.log.Timber

/** Release builds log warnings and errors only. */
class ReleaseLogTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "ebus", message)
    }
}
