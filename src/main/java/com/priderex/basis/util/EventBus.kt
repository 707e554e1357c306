package com.priderex.basis.util

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

/**
 * Events between screens: one LiveData channel per key; an observer gets the events posted after it subscribed
 * (delivered while it is active), not the one that was posted before.
 */
class EventBus private constructor() {

    private val channels = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        channels.getOrPut(key) { Channel<Any>() } as MutableLiveData<T>

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    @JvmName("withType")
    inline fun <reified T> with(key: String): MutableLiveData<T> = with(key, T::class.java)

    /** A channel that counts its events, so an observer skips those posted before it came. */
    private class Channel<T> : MutableLiveData<T>() {
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<T>) {
            val start = version
            super.observe(owner, Observer<T> { if (version > start) observer.onChanged(it) })
        }
    }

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
