/*
 * One withdrawal fee setting: a call_index key and an event_data value that defaults to "0".
 */
package com.priderex.mine.entity

/** 提现手续费设置 */
class WithdrawalPercentEntity {
    var call_index: String = ""
    var event_data: String = "0"
}
