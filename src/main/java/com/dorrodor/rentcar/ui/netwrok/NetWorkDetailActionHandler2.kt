package com.dorrodor.rentcar.ui.netwrok

/**
 * Actions of the NetWorkDetailActionHandler2 layout's views (called by its binding).
 */
interface NetWorkDetailActionHandler2 {
    fun onActionNav()
}
