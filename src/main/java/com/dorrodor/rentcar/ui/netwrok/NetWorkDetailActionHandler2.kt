package com.dorrodor.rentcar.ui.netwrok

/**
 * Actions of the network detail layout's views (rc_activity_net_work_detail; called by its binding).
 */
interface NetWorkDetailActionHandler2 {
    fun onActionNav()
}
