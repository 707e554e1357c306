package com.priderex.chongdian.ui.fragment

/**
 * The bind-a-pile page's button, as its binding (cd_bind_pcp_fragment) calls it.
 */
interface BindPcpView {

    fun onActionClick()
}
