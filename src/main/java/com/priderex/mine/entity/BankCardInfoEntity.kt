/*
 * Two strings, bank name and code, both empty by default.
 */
package com.priderex.mine.entity

/** 银行卡号对应的银行 */
class BankCardInfoEntity {
    var bank_name: String = ""
    var bank_code: String = ""
}
