package com.priderex.chongdian.ui.dialog

/**
 * The reservation dialog's actions (called by its binding): pick the start or end time, confirm, close.
 */
interface ActionDialog {
    fun showStartTimePicker()

    fun showEndTimePicker()

    fun confirm()

    fun dismissDialog()
}
