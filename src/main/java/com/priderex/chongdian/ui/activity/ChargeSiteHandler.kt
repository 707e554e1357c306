package com.priderex.chongdian.ui.activity

/**
 * The station screen's actions (called by its binding): navigate to the station, favourite it.
 */
interface ChargeSiteHandler {
    fun onActionNav()

    fun onActionFavorite()
}
