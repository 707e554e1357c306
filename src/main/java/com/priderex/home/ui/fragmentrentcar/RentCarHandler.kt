package com.priderex.home.ui.fragmentrentcar

/**
 * The taps of the home tab's order counters.
 */
interface RentCarHandler {
    fun onFrameLayoutClick()

    fun onFrameLayoutBottomClick()

    fun onCardViewClick()

    fun onConstraintLayoutClick()
}
