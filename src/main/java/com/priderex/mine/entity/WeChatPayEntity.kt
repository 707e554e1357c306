package com.priderex.mine.entity

/** 微信预支付参数 */
class WeChatPayEntity {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var _package: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
}
