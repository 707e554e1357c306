/*
 * Seven WeChat prepay strings; package is a Kotlin keyword, so that value is held in _package.
 */
package com.priderex.mine.entity

/** 微信预支付参数 */
class WeChatPayEntity {
    var appid: String = ""
    var partnerid: String = ""
    var prepayid: String = ""
    var _package: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
    var sign: String = ""
}
