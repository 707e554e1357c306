package com.priderex.chongdian.ui.fragment

/**
 * The station detail page's action (called by its binding): the station's fee rates.
 */
interface ChargeSiteDetailFragment {
    fun openFeeList()
}
