/*
 * One class holds company, dept or post records. Gson reads whichever key each kind sends into id
 * and name; for example, a post record's postname lands in name.
 */
package com.priderex.mine.entity

import com.google.gson.annotations.SerializedName

/** 公司 / 部门 / 岗位（服务端按各自的字段名给出；岗位也带上所属部门、公司） */
class CompanyAuthCompanyEntity {
    @SerializedName(value = "id", alternate = ["t_company_id"])
    var id: String = ""
    var t_dept_id: String = ""
    var t_post_id: String = ""
    @SerializedName(value = "name", alternate = ["company", "deptname", "postname"])
    var name: String = ""
}
