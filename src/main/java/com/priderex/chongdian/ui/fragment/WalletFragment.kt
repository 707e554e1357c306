package com.priderex.chongdian.ui.fragment

/**
 * The wallet page's two buttons (top up, withdraw), as its binding (cd_wallet_fragment) calls them.
 */
interface WalletFragment {

    fun onFirstButtonClick()

    fun onSecondButtonClick()
}
