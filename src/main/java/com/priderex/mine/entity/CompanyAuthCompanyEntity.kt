package com.priderex.mine.entity

/** 公司 / 部门 */
class CompanyAuthCompanyEntity {
    var id: String? = null
    var name: String? = null
}
