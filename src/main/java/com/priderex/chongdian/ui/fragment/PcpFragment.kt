package com.priderex.chongdian.ui.fragment

/**
 * The bound piles page's add row, as its binding (cd_binded_pcp_fragment) calls it.
 */
interface PcpFragment {

    fun onLayoutClick()
}
