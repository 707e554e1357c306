package com.priderex.mine.entity

/** BP 服务器的用户信息 */
class UserEntity {
    var userId: String? = null
    var mobile: String? = null
    var imagePath: String? = null
    var sex: String? = null
}
