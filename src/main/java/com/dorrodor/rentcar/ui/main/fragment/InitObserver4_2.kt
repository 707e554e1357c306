package com.dorrodor.rentcar.ui.main.fragment

internal object InitObserver4_2 : () -> Boolean {
    /**
     * Always returns false and has no other effect.
     */
    override fun invoke(): Boolean {
        return false
    }
}
