/*
 * Wraps a single company name string, empty by default.
 */
package com.priderex.mine.entity

/** 车辆所属公司 */
class CompanyBSB {
    var company: String = ""
}
