/*
 * Supplies a no-argument predicate that answers false on every call.
 */
package com.priderex.charge.ui.chargemapfragment

object AlwaysFalseProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
