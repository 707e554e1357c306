/*
 * Holds one entry: two Int type codes, an amount and a time string.
 */
package com.priderex.mine.entity

/** 余额明细 */
class ConsumeInfo {
    var pay_type: Int = 0
    var pay_info_type: Int = 0
    var real_fee: Double = 0.0
    var created_at: String = ""
}
