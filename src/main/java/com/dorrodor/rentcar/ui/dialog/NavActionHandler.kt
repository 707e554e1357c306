package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the Nav layout's views (called by its binding).
 */
interface NavActionHandler {
    fun onActionNav()
}
