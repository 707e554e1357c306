/*
 * User profile with id, mobile, image path and sex, all strings.
 */
package com.priderex.mine.entity

/** BP 服务器的用户信息 */
class UserEntity {
    var userId: String = ""
    var mobile: String = ""
    var imagePath: String = ""
    var sex: String = ""
}
