package com.priderex.mine.entity

/** 公司 / 部门 */
class CompanyAuthCompanyEntity {
    var id: String = ""
    var name: String = ""
}
