/*
 * Wraps one flag; BalanceWithdrawFragment reloads withdraw records when shouldRefresh returns
 * true.
 */
package com.priderex.mine.event

/** 提现记录需要刷新（频道 event_refresh_wd_record） */
class RefreshEvent(private val refresh: Boolean) {
    fun shouldRefresh() = refresh
}
