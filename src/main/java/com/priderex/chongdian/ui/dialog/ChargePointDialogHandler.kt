package com.priderex.chongdian.ui.dialog

/**
 * The gun-point dialog's choices: gun 1, 2 or 3, or no charge.
 */
interface ChargePointDialogHandler {
    fun onPoint1Selected()

    fun onPoint2Selected()

    fun onPoint3Selected()

    fun cancel()
}
