/*
 * Callback with no parameters that always yields false.
 */
package com.priderex.home.ui.fragmentrentcar

internal object OrderNumberFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
