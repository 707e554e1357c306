package com.priderex.chongdian.ui.activity

/**
 * The top-up screen's clicks, as its binding (cd_recharge_activity) calls them.
 */
interface ActivityLifecycle {

    fun onWechatClick() {}

    fun onAmountClick() {}

    fun onSubmitClick()
}
