/*
 * Takes no arguments and always returns false to whoever invokes it.
 */
package com.priderex.home.ui.fragmentrentcar

internal object PcOrderNumberFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
