package com.priderex.mine.entity

/** 可绑定的公司合同 */
class CompanyBP {
    var companyName: String? = null
    var fleetName: String? = null
    var driverName: String? = null
    var driverMobile: String? = null
    var idNo: String? = null
    var contractState: String? = null
    var hasChecked: Boolean = false
}
