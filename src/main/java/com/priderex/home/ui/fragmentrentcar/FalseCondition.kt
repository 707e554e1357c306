/*
 * Condition callback that returns false on every call, with no state.
 */
package com.priderex.home.ui.fragmentrentcar

internal object FalseCondition : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
