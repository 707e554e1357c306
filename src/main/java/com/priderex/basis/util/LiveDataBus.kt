package com.priderex.basis.util

/**
 * The event bus under the name some screens use: the same channels as [EventBus].
 */
object LiveDataBus {
    @JvmStatic
    fun get(): EventBus = EventBus.get()
}
