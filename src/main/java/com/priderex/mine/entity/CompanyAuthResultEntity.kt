package com.priderex.mine.entity

/** 公司认证结果 */
class CompanyAuthResultEntity {
    var company_name: String? = null
    var dept_name: String? = null
    var post_name: String? = null
    var user_name: String? = null
    var status: Int = 0
}
