package com.priderex.chongdian.ui.activity

/**
 * A result screen's two actions: its title text and its button.
 */
interface ChargeActionHandler {
    fun onTitleTextClick()

    fun onActionButtonClick()
}
