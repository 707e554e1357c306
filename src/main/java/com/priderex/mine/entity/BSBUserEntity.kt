/*
 * Plain holder of one user's profile fields; every field starts empty or false until set.
 */
package com.priderex.mine.entity

/** 旧服务器（api 接口）的用户信息 */
class BSBUserEntity {
    var t_user_id: String = ""
    var name: String = ""
    var mobile: String = ""
    var id_card: String = ""
    var id_url: String = ""
    var id_url_back: String = ""
    var licenseurl: String = ""
    var licenseurl_back: String = ""
    var hasSetPayPwd: Boolean = false
}
