package com.priderex.basis.ui

/**
 * A main screen whose tabs other screens can switch to.
 */
interface UiMarker {
    fun showHomeTab()

    fun showOrderTab()

    fun showDiscoverTab()

    fun showMineTab()
}
