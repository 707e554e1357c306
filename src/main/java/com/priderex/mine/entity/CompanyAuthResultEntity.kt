/*
 * Holds the company, dept, post and user names, plus an Int status defaulting to 0.
 */
package com.priderex.mine.entity

/** 公司认证结果 */
class CompanyAuthResultEntity {
    var company_name: String = ""
    var dept_name: String = ""
    var post_name: String = ""
    var user_name: String = ""
    var status: Int = 0
}
