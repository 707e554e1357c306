package com.priderex.basis.extension

/**
 * A value handed on once: the first getContent() returns it, later calls return null.
 */
open class Event<out T>(private val content: T) {
    private var handled = false

    fun getContent(): T? = if (handled) null else content.also { handled = true }
}
