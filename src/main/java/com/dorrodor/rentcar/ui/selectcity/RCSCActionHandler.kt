package com.dorrodor.rentcar.ui.selectcity

/**
 * Actions of the RCSC layout's views (called by its binding).
 */
interface RCSCActionHandler {
    fun onActionClearSearchKey()
    fun onActionLocation()
    fun onActionSelectCity()
}
