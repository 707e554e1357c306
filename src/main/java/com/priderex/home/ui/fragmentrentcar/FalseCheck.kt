/*
 * Supplies a check that always answers false and keeps no state.
 */
package com.priderex.home.ui.fragmentrentcar

internal object FalseCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
