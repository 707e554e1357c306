package com.priderex.basis.util

import android.arch.lifecycle.MutableLiveData

/**
 * Events between screens: one LiveData channel per key; an observer gets the events posted while it is active.
 */
class EventBus private constructor() {

    private val channels = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    @JvmName("withType")
    inline fun <reified T> with(key: String): MutableLiveData<T> = with(key, T::class.java)

    companion object {
        private val INSTANCE = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = INSTANCE

        @JvmStatic
        fun get(): EventBus = INSTANCE

        @JvmStatic
        fun getDefault(): EventBus = INSTANCE
    }
}
