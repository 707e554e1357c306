package com.priderex.chongdian.ui.activity

/**
 * The station comments page's navigate click, as its binding (cd_net_work_detail_activity) calls it.
 */
interface NavActionHandler {
    fun onActionNav()
}
