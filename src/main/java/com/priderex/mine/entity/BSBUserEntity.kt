package com.priderex.mine.entity

/** 旧服务器（api 接口）的用户信息 */
class BSBUserEntity {
    var t_user_id: String? = null
    var name: String? = null
    var mobile: String? = null
    var id_card: String? = null
    var id_url: String? = null
    var id_url_back: String? = null
    var licenseurl: String? = null
    var licenseurl_back: String? = null
    var hasSetPayPwd: Boolean = false
}
