package com.dorrodor.rentcar.ui.main

/**
 * Actions of the rental hub's layout (called by its binding): the back row.
 */
interface RCMainActionHandler {
    fun onActionBack()
}
