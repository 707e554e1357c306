/*
 * Plain holder of one card's id, account number, bank name and codes.
 */
package com.priderex.mine.entity

/** 绑定的银行卡 */
class BankCardEntity {
    var t_card_id: String = ""
    var account_no: String = ""
    var bank_name: String = ""
    var bank_code: String = ""
    var cardname: String = ""
}
