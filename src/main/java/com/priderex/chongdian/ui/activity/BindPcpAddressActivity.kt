package com.priderex.chongdian.ui.activity

/**
 * The pile address screen's clicks, as its binding (cd_bind_pcp_address_activity) calls them.
 */
interface BindPcpAddressActivity {

    fun onBackClick()

    fun onActionClick()
}
