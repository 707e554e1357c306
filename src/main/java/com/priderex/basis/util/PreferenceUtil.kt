/*
 * Reads and writes keyed String, Boolean and Long values through a Preference object that serves
 * as a Kotlin property delegate. Each call builds a fresh delegate with newPreference and then
 * reads or assigns a local delegated property, so the actual storage is whatever Preference's
 * getValue and setValue do.
 */
package com.priderex.basis.util

import android.content.Context

/**
 * 功能描述：偏好
 *
 **/
object PreferenceUtil {


    @JvmStatic
    fun putString(context: Context?, key: String, value: String) {
        context ?: return
        // Passing value as the default also fixes T for the assignment that follows.
        var pref by newPreference(context, key, value)
        pref = value
    }

    @JvmStatic
    fun getString(context: Context?, key: String, default: String = ""): String {
        // With a null context the delegate is skipped and the default is returned unchanged.
        context ?: return default
        val pref by newPreference(context, key, default)
        return pref
    }

    @JvmStatic
    fun putBoolean(context: Context?, key: String, value: Boolean = false) {
        context ?: return
        var pref by newPreference(context, key, value)
        pref = value
    }

    @JvmStatic
    fun getBoolean(context: Context?, key: String, default: Boolean = false): Boolean {
        context ?: return default
        val pref by newPreference(context, key, default)
        return pref
    }

    @JvmStatic
    fun putLong(context: Context?, key: String, value: Long = 0) {
        context ?: return
        var pref by newPreference(context, key, value)
        pref = value
    }

    @JvmStatic
    fun getLong(context: Context?, key: String, default: Long = 0): Long {
        context ?: return default
        val pref by newPreference(context, key, default)
        return pref
    }


    //生成一个新的偏好设置,默认值为传入值
    @JvmStatic
    fun <T> newPreference(context: Context, key: String, default: T): Preference<T> {
        return Preference(context, key, default)


    }

}
