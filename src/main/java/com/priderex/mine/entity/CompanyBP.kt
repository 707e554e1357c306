/*
 * Holds one contract's company, fleet and driver strings, plus a mutable hasChecked that starts
 * false.
 */
package com.priderex.mine.entity

/** 可绑定的公司合同 */
class CompanyBP {
    var companyName: String = ""
    var fleetName: String = ""
    var driverName: String = ""
    var driverMobile: String = ""
    var idNo: String = ""
    var contractState: String = ""
    var hasChecked: Boolean = false
}
