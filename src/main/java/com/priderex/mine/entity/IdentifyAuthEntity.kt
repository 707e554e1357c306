/*
 * Same identity fields as BSBUserEntity, without mobile and hasSetPayPwd; all start as empty
 * strings.
 */
package com.priderex.mine.entity

/** 实名认证提交：姓名、身份证号，身份证正反面与驾驶证正副页的图片路径 */
class IdentifyAuthEntity {
    var t_user_id: String = ""
    var name: String = ""
    var id_card: String = ""
    var id_url: String = ""
    var id_url_back: String = ""
    var licenseurl: String = ""
    var licenseurl_back: String = ""
}
