package com.priderex.chongdian.ui.fragment

/**
 * The card list's add button, as its binding (cd_electron_card_fragment) calls it.
 */
interface ChargeListActionHandler {
    fun onAddCard()
}
