/*
 * Backs a property with the app-private SharedPreferences file "basis_preferences", which every
 * Preference shares, so two delegates with one key read and write one value. Reads pick the stored
 * type from the default's runtime type, writes from the assigned value's; other types, null
 * included, are kept as strings.
 */
package com.priderex.basis.util

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under [key]; the type of [default] picks the stored type.
 */
class Preference<T>(private val context: Context, private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    private val prefs by lazy { context.getSharedPreferences("basis_preferences", Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (default) {
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> getString(key, default?.toString())
        } as T
    }

    /**
     * with hands back the Editor that the put call returns, and apply() writes it without blocking
     * the caller.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            when (value) {
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value?.toString())
            }
        }.apply()
    }
}
