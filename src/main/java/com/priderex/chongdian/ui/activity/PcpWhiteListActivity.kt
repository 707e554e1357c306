package com.priderex.chongdian.ui.activity

/**
 * The sharing list's add button, as its binding (cd_pcp_white_list_activity) calls it.
 */
interface PcpWhiteListActivity {

    fun onAddClick()
}
