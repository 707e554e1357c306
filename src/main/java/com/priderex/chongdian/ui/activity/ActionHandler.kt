package com.priderex.chongdian.ui.activity

/**
 * The withdraw screen's confirm click, as its binding (cd_go_withdraw_activity) calls it.
 */
interface ActionHandler {

    fun onConfirm()
}
