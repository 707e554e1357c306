package com.priderex.home.ui.fragmentrentcar

/**
 * The home tab's four entries: 租车 (top), 充电 (below it), 派车 (card) and 维修 (last block).
 */
interface RentCarHandler {

    fun onFrameLayoutClick()

    fun onFrameLayoutBottomClick()

    fun onCardViewClick()

    fun onConstraintLayoutClick()
}
