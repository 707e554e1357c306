package com.priderex.mine.entity

/** 绑定的银行卡 */
class BankCardEntity {
    var t_card_id: String? = null
    var account_no: String? = null
    var bank_name: String? = null
    var bank_code: String? = null
    var cardname: String? = null
}
